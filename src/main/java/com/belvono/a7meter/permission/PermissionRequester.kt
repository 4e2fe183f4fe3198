/*
 * Lets callers publish permission requests, which collectors of the shared flow then receive and
 * handle.
 */
package com.belvono.a7meter.permission

import kotlinx.coroutines.flow.SharedFlow

interface PermissionRequester {

    fun permissionRequestFlow(): SharedFlow<PermissionRequest>

    suspend fun requestPermission(permission: PermissionRequest)
}
