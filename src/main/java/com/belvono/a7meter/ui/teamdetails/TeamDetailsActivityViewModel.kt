/*
 * Exposes the permission requests of the injected PermissionRequester as a SharedFlow, which
 * TeamDetailsActivity collects to show a permission prompt.
 */
package com.belvono.a7meter.ui.teamdetails

import androidx.lifecycle.ViewModel
import com.belvono.a7meter.permission.PermissionRequest
import com.belvono.a7meter.permission.PermissionRequester
import kotlinx.coroutines.flow.SharedFlow

class TeamDetailsActivityViewModel(permissionRequester: PermissionRequester) : ViewModel() {
    /**
     * The flow is taken once, when the view model is built.
     */
    val permissionRequest: SharedFlow<PermissionRequest> = permissionRequester.permissionRequestFlow()
}
