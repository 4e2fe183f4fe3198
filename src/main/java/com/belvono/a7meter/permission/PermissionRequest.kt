/*
 * Carries the permission strings that are to be requested together in one request.
 */
package com.belvono.a7meter.permission

data class PermissionRequest(
    val permissions: List<String>,
)
