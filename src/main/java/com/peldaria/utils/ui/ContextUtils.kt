/*
 * Reads this app's versionName from PackageManager and throws if it is null.
 */
package com.peldaria.utils.ui

import android.content.Context

val Context.versionName: String
    get() =
        packageManager.getPackageInfo(
            packageName,
            0
        ).versionName!!
