/*
 * Shows two modal dialogs built on MaterialDialog. One lets the user pick a calendar from a list.
 * The other confirms an ICS file export. Each keeps its dialog state across recompositions, builds
 * its buttons and content, and then calls show. Both hide the dialog before calling a callback,
 * and closing the dialog any other way also calls negative. The exportMultipleGames flag only
 * picks the plural form of the texts.
 */
package com.belvono.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.peldaria.utils.calendar.CalendarData
import com.vanpra.composematerialdialogs.MaterialDialog
import com.vanpra.composematerialdialogs.listItemsSingleChoice
import com.vanpra.composematerialdialogs.message
import com.vanpra.composematerialdialogs.title
import com.belvono.a7meter.ui.kit.resources.R
import com.belvono.components.theme.SevenMeterTheme

@Composable
fun CalendarExportDialog(
    calendars: List<CalendarData>,
    positive: (CalendarData) -> Unit,
    negative: () -> Unit,
    exportMultipleGames: Boolean = false,
) {
    // remember keeps a single MaterialDialog across recompositions; a close request hides it and
    // calls negative, just as the cancel button does.
    val state = remember { MaterialDialog(onCloseRequest = { it.hide(); negative() }) }
    val resources = LocalContext.current.resources
    // The quantity 2 or 1 only selects the plural or singular string variant; the real number of
    // games is never passed.
    val pluralNumber = if (exportMultipleGames) 2 else 1
    // Starts as null, so the positive button does nothing until a list item is chosen.
    val selection: MutableState<CalendarData?> = remember { mutableStateOf(null) }

    state.build(
        backgroundColor = SevenMeterTheme.colors.itemBackground,
        buttons = {
            if (calendars.isNotEmpty()) {
                // This button exists only when there are calendars to choose from.
                positiveButton(
                    resources.getQuantityString(
                        R.plurals.calendar_import_positive_button,
                        pluralNumber
                    ),
                    SevenMeterTheme.typography.button2,
                ) {
                    // With no selection the click is ignored and the dialog stays open.
                    selection.value?.let { calendar ->
                        state.hide()
                        positive(calendar)
                    }
                }
            }
            negativeButton(
                res = R.string.calendar_import_button_negative,
                textStyle = SevenMeterTheme.typography.button2
            ) {
                state.hide()
                negative()
            }
        },
    ) {
        title(res = R.string.calendar_import_title)
        // With an empty list the chooser is replaced by a message, leaving only the cancel button.
        if (calendars.isEmpty()) {
            message(res = R.string.calendar_import_no_calendars_message)
        } else {
            message(
                resources.getQuantityString(
                    R.plurals.calendar_import_message,
                    pluralNumber
                )
            )
            // The list holds names built from calendars in the same order, so the index passed to
            // onChoiceChange picks the matching CalendarData.
            listItemsSingleChoice(
                list = calendars.map { it.name },
                onChoiceChange = { selection.value = calendars[it] })
        }
    }
    state.show()
}

@Composable
fun ExportIcsFileDialog(
    positive: () -> Unit,
    negative: () -> Unit,
    exportMultipleGames: Boolean = false,
) {
    // Closes the same way as the calendar dialog, ending in negative.
    val state = remember { MaterialDialog(onCloseRequest = { it.hide(); negative() }) }
    val resources = LocalContext.current.resources
    val pluralNumber = if(exportMultipleGames) 2 else 1

    state.build(
        backgroundColor = SevenMeterTheme.colors.itemBackground,
        buttons = {
            positiveButton(
                res = R.string.calendar_import_ics_button_positive,
                textStyle = SevenMeterTheme.typography.button2
            ) {
                state.hide()
                positive()
            }
            negativeButton(
                res = R.string.calendar_import_button_negative,
                textStyle = SevenMeterTheme.typography.button2
            ) {
                state.hide()
                negative()
            }
        },
    ) {
        title(res = R.string.calendar_import_ics_title)
        message(
            resources.getQuantityString(
                R.plurals.calendar_ics_import_message,
                pluralNumber
            )
        )
    }
    state.show()
}
