package com.peldaria.utils.calendar

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CalendarProvider(private val context: Context) {

    /**
     * Empty until requestCalendars publishes a result.
     */
    private val _calendarFlow = MutableStateFlow<List<CalendarData>>(listOf())

    val calendarFlow: Flow<List<CalendarData>>
        get() = _calendarFlow

    fun requestCalendars() {
        val projection: Array<String> = arrayOf(
            "_id",
            "calendar_displayName" // display name of the calendar
        )

        val calendarUri: Uri = Uri.parse("content://com.android.calendar/calendars")

        val calendarData = mutableListOf<CalendarData>()

        // A null cursor makes !! throw before anything is published.
        val result = context.contentResolver.query(
            calendarUri, projection, null, null, null
        )!!
        // An empty cursor still publishes an empty list. The cursor is closed even when a row
        // fails to read.
        try {
            if (result.moveToFirst()) {
                val nameColumn = result.getColumnIndex(projection[1])
                val idColumn = result.getColumnIndex(projection[0])
                do {
                    val calendarName: String = result.getString(nameColumn)
                    val calendarId: String = result.getString(idColumn) //this is the given calendar ID
                    calendarData.add(CalendarData(calendarName, calendarId))
                } while (result.moveToNext())
            }
        } finally {
            result.close()
        }
        // Replaces the whole list; StateFlow skips a value equal to the current one.
        _calendarFlow.value = calendarData
    }
}
