package com.belvono.a7meter.ui.teamdetails.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.ui.dialogs.DialogsViewState
import com.belvono.a7meter.ui.teamdetails.viewmodel.ExportDialogViewModel
import com.belvono.components.CalendarExportDialog
import com.belvono.components.ExportIcsFileDialog
import com.belvono.components.GameView
import com.belvono.components.TimeLine
import com.belvono.components.theme.SevenMeterTheme
import org.koin.androidx.compose.getViewModel
import org.koin.core.parameter.parametersOf

@Composable
private fun DialogComponent(games: List<Game>) {
    // The games list is handed to the view model through Koin parameters, so the export acts on
    // the list given here.
    val viewModel = getViewModel<ExportDialogViewModel>(
        parameters = { parametersOf(games) }
    )
    // Collecting as state recomposes this function whenever the view model emits a new dialog
    // state.
    val dialogState = viewModel.dialogViewState.collectAsState().value
    // The dialogs get showResultsOnly = true whenever any games were passed; an empty list gives
    // false.
    val showResultsOnly = games.isNotEmpty()
    when (dialogState) {
        DialogsViewState.ExportIcsFile -> ExportIcsFileDialog(
            viewModel::exportIcsFile,
            viewModel::hideDialog,
            showResultsOnly
        )
        is DialogsViewState.SelectCalendar -> CalendarExportDialog(
            dialogState.calendars,
            viewModel::exportCalendarData,
            viewModel::hideDialog,
            showResultsOnly
        )
        // Hidden draws nothing, so no dialog is on screen until the view model changes state.
        DialogsViewState.Hidden -> {}
    }
}

@Composable
private fun GamePlanView(
    currentGameIndex: Int,
    gameStates: List<GameViewState>,
    onGameClick: (gameId: String) -> Unit = {},
) {
    // The initial index only scrolls the list on first composition; later changes to
    // currentGameIndex do not move it.
    val listState = rememberLazyListState(currentGameIndex)
    LazyColumn(state = listState) {
        // The first and last flags let TimeLine style the ends of the line; a single entry gets
        // both set to true.
        itemsIndexed(items = gameStates) { idx, state ->
            TimeLine(
                state.isInFuture,
                idx == 0,
                idx == gameStates.size - 1,
                {
                    Text(text = state.gameDate, color = SevenMeterTheme.colors.primaryText)
                },
                {
                    Card(
                        shape = MaterialTheme.shapes.large,
                        backgroundColor = SevenMeterTheme.colors.itemBackground,
                    ) {
                        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            for (game in state.games) {
                                // Each game in an entry gets its own click target, reporting its
                                // own id.
                                GameView(
                                    modifier = Modifier.clickable { onGameClick(game.id) },
                                    homeTeam = game.homeTeam,
                                    guestTeam = game.guestTeam,
                                    homegoals = game.homeGoals,
                                    guestgoals = game.guestGoals,
                                    isCompleted = game.isDone,
                                    isLive = game.isLive,
                                    comment = game.comment,
                                    // the kick-off time is only shown when several games share this entry
                                    time = if (state.games.size > 1) game.gameTime else null,
                                )
                            }
                        }
                    }
                }
            )
        }
    }
}

@Preview
@Composable
private fun GameEntryPreview() {
    SevenMeterTheme {
    }
}
