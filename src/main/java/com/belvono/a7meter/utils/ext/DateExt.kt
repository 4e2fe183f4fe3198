/*
 * Date helpers that cut a date to its day, test for midnight and format dates with fixed patterns
 * in the default locale; every formatter goes through dateAsString, which returns an empty string
 * for null.
 */
package com.belvono.a7meter.utils.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import org.joda.time.DateTime

/**
 * Returns the same day with the time set to 00:00:00.000.
 */
fun Date.convertToComparableDayMonthYear(): Date {
    val gcal: Calendar = GregorianCalendar.getInstance()
    gcal.time = this
    gcal.set(Calendar.HOUR_OF_DAY, 0)
    gcal.set(Calendar.MINUTE, 0)
    gcal.set(Calendar.SECOND, 0)
    gcal.set(Calendar.MILLISECOND, 0)
    return gcal.time
}

fun Date.toHourMinuteFormat(): String = dateAsString(this, "HH:mm 'Uhr'")

fun Date?.toDayMonthYearHourMinuteFormat(): String = dateAsString(this, "dd. MMMM yyyy, HH:mm 'Uhr'")

fun Date?.toDayNameDayMonthYearHourMinuteFormat(): String = dateAsString(this, "EEEE, dd. MMMM yyyy, HH:mm 'Uhr'")

fun Date?.toDayNameDayMonthYearFormat(): String = dateAsString(this, "EEEE, dd. MMMM yyyy")

fun Date?.isAtMidnight(): Boolean {
    val ourDate = DateTime(this)
    // Seconds are ignored, so 00:00:59 counts as midnight and 00:01:00 does not.
    return ourDate.minuteOfDay().get() == 0 && ourDate.hourOfDay().get() == 0
}

fun Date?.toCustomDateFormat(pattern: String): String = dateAsString(this, pattern)

private var simpleDateFormat: SimpleDateFormat? = null

private fun dateAsString(date: Date?, simpleDateFormatPattern: String): String {
    // A new formatter is built on every call and stored in the shared field, replacing the one
    // before it.
    simpleDateFormat = SimpleDateFormat(simpleDateFormatPattern, Locale.getDefault())
    return if (date == null) "" else simpleDateFormat!!.format(date)
}
