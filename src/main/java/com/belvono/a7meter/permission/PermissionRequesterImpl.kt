/*
 * Passes each permission request through a shared flow to whoever collects it.
 */
package com.belvono.a7meter.permission

import kotlinx.coroutines.flow.MutableSharedFlow

class PermissionRequesterImpl : PermissionRequester {

    private val permissionFlow = MutableSharedFlow<PermissionRequest>()

    override fun permissionRequestFlow() = permissionFlow

    override suspend fun requestPermission(permission: PermissionRequest) {
        // With no replay or buffer, emit waits for the current collectors, and the request is
        // dropped if there are none.
        permissionFlow.emit(permission)
    }
}
