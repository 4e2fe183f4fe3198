/*
 * Drives the export dialog for a fixed list of games: it can write them to an ICS file or into a
 * device calendar the user picks. The requested dialog lives in a private state flow, and the
 * public state combines it with the calendar provider's flow. The show methods check permissions
 * first and, when those are missing, request them instead of changing the dialog. The export
 * methods pass the games to the exporter and then hide the dialog.
 */
package com.belvono.a7meter.ui.teamdetails.viewmodel

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peldaria.utils.calendar.CalendarData
import com.peldaria.utils.calendar.CalendarProvider
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.permission.PermissionRequest
import com.belvono.a7meter.permission.PermissionRequester
import com.belvono.a7meter.ui.dialogs.DialogsViewState
import com.belvono.a7meter.utils.CalendarExporter
import com.belvono.a7meter.utils.PermissionChecker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ExportDialogViewModel(
    private val calendarExporter: CalendarExporter,
    private val calendarProvider: CalendarProvider,
    private val permissionRequester: PermissionRequester,
    private val permissionChecker: PermissionChecker,
    val games: List<Game>
) : ViewModel() {

    private val _dialogViewState: MutableStateFlow<DialogsViewState> =
        MutableStateFlow(DialogsViewState.Hidden)

    // A shown calendar selection dialog always carries the latest calendar list.
    internal val dialogViewState: StateFlow<DialogsViewState> = combine(
        flow = _dialogViewState,
        flow2 = calendarProvider.calendarFlow,
    ) { dialogViewState, calendars ->
        when (dialogViewState) {
            is DialogsViewState.SelectCalendar -> {
                dialogViewState.copy(calendars = calendars)
            }

            else -> {
                dialogViewState
            }
        }
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = DialogsViewState.Hidden
    )

    fun showExportIcsFileDialog() {
        val permissions = listOf(
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // The permission is only requested below Android Q. On Q and newer, or whenever it is
        // already granted, the dialog is shown straight away.
        if (!permissionChecker.checkForPermission(permissions) &&
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
        ) {
            viewModelScope.launch {
                // The dialog state is not changed here, so the caller has to invoke this again
                // once permission is granted.
                permissionRequester.requestPermission(PermissionRequest(permissions))
            }
        } else {
            _dialogViewState.value = DialogsViewState.ExportIcsFile
        }
    }

    fun showCalenderSelectionDialog() {
        val permissions = listOf(
            android.Manifest.permission.READ_CALENDAR,
            android.Manifest.permission.WRITE_CALENDAR
        )
        viewModelScope.launch {
            // Both calendar permissions must be granted, otherwise both are requested together.
            if (permissionChecker.checkForPermission(permissions)) {
                calendarProvider.requestCalendars()
                // The list is left empty on purpose: the combine in dialogViewState replaces it
                // with the latest value of calendarFlow.
                _dialogViewState.emit(
                    DialogsViewState.SelectCalendar(emptyList())
                )
            } else {
                permissionRequester.requestPermission(PermissionRequest(permissions))
            }
        }
    }

    fun exportIcsFile() {
        calendarExporter.exportICSFile(games)
        // Hiding is launched in a coroutine, so the dialog closes after this call returns, not
        // during it.
        hideDialog()
    }

    fun exportCalendarData(calendarData: CalendarData) {
        calendarExporter.exportCalendarData(games, calendarData)
        hideDialog()
    }

    fun hideDialog() {
        viewModelScope.launch {
            _dialogViewState.emit(DialogsViewState.Hidden)
        }
    }
}
