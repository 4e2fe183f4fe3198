/*
 * Converts between dp and px with the system density and truncates the result; at density 2.75,
 * 12.px is 33.
 */
package com.belvono.a7meter.utils.ext

import android.content.res.Resources

val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
