/*
 * Tells whether the application context holds every permission in a list, asking ContextCompat
 * about each one in turn; the companion holds only two fixed integer request codes.
 */
package com.belvono.a7meter.utils

import android.app.Application
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

class PermissionChecker(val context: Application) {

    companion object {
        const val WRITE_CALENDAR_PERMISSION_REQUEST_CODE = 1
        const val WRITE_STORAGE_PERMISSION_REQUEST_CODE = 2
    }

    fun checkForPermission(permissions: List<String>): Boolean {
        permissions.forEach { permission ->
            val permissionCheck = ContextCompat.checkSelfPermission(context, permission)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // Stops at the first permission that is not granted, and an empty list yields
                // true.
                return false
            }
        }
        return true
    }
}
