/*
 * Extension functions on LocalDateTime that truncate a value to midnight, test for midnight, or
 * format it with fixed patterns. Nullable receivers return an empty string instead of formatting.
 * Every formatter comes from the private toPattern helper. That helper builds a new
 * DateTimeFormatter on each call, using the default locale for day and month names.
 */
package com.peldaria.utils.time

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

fun LocalDateTime.convertToComparableDayMonthYear(): LocalDateTime {
    return withHour(0).withMinute(0).withSecond(0).withNano(0)
}

fun LocalDateTime.toHourMinuteFormat(): String {
    val formatter = "HH:mm 'Uhr'".toPattern()
    return formatter.format(this)
}

fun LocalDateTime?.toDayMonthYearHourMinuteFormat(): String {
    this ?: return ""
    val formatter = "dd. MMMM yyyy, HH:mm 'Uhr'".toPattern()
    return formatter.format(this)
}

fun LocalDateTime?.toDayNameDayMonthYearHourMinuteFormat(): String {
    this ?: return ""
    val formatter = "EEEE, dd. MMMM yyyy, HH:mm 'Uhr'".toPattern()
    return formatter.format(this)
}

fun LocalDateTime?.toDayNameDayMonthYearFormat(): String {
    this ?: return ""
    val formatter = "EEEE, dd. MMMM yyyy".toPattern()
    return formatter.format(this)
}

/**
 * Seconds and nanos are ignored, so 00:00:59 still counts; null gives false.
 */
fun LocalDateTime?.isAtMidnight(): Boolean {
    return this != null && minute == 0 && hour == 0
}

fun LocalDateTime?.toCustomDateFormat(pattern: String): String {
    this ?: return ""
    val formatter = pattern.toPattern()
    return formatter.format(this)
}

private fun String.toPattern() =
    DateTimeFormatter.ofPattern(this)
