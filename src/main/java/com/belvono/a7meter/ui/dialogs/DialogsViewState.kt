/*
 * Says which dialog is showing: none, a calendar picker with its calendars, or ICS export.
 */
package com.belvono.a7meter.ui.dialogs

import com.peldaria.utils.calendar.CalendarData

sealed interface DialogsViewState {
    object Hidden : DialogsViewState
    data class SelectCalendar(
        val calendars: List<CalendarData>,
    ) : DialogsViewState
    object ExportIcsFile : DialogsViewState
}
