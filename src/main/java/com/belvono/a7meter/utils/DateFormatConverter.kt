/*
 * Formats a Date as year-month-day and 24-hour time separated by a space, using the device's
 * default time zone.
 */
package com.belvono.a7meter.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("SimpleDateFormat")
fun Date.convertForQuery() : String {
    val simpleDateFormatQuery = SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss")
    return simpleDateFormatQuery.format(this)
}
