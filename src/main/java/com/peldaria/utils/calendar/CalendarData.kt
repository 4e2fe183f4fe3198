package com.peldaria.utils.calendar

/**
 * One calendar of the device: its display name and its row id in the calendar provider.
 */
data class CalendarData(val name: String, val id: String)
