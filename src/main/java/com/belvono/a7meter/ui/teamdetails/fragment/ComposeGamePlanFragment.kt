/*
 * Shows a team's game plan as Compose UI hosted in a fragment, switching between loading, empty,
 * error and a timeline list according to the state that GameplanViewModel emits. The team and
 * league ids are read from the hosting TeamDetailsActivity and handed to that view model as Koin
 * parameters. The options menu items only ask ExportDialogViewModel to show a dialog, and
 * DialogComponent renders whichever dialog state its ExportDialogViewModel holds. Tapping a game
 * in the list starts GameDetailActivity with that game's id.
 */
package com.belvono.a7meter.ui.teamdetails.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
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
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.Fragment
import com.belvono.a7meter.R
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.ui.dialogs.DialogsViewState
import com.belvono.a7meter.ui.gamedetails.GameDetailActivity
import com.belvono.a7meter.ui.teamdetails.TeamDetailsActivity
import com.belvono.a7meter.ui.teamdetails.viewmodel.ExportDialogViewModel
import com.belvono.a7meter.ui.teamdetails.viewmodel.GameplanViewModel
import com.belvono.components.CalendarExportDialog
import com.belvono.components.EmptyGamesError
import com.belvono.components.ExportIcsFileDialog
import com.belvono.components.GameView
import com.belvono.components.LoadingError
import com.belvono.components.LoadingGames
import com.belvono.components.TimeLine
import com.belvono.components.theme.SevenMeterTheme
import org.koin.androidx.compose.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ComposeGamePlanFragment : Fragment() {

    /**
     * Lazy, because the activity is only reachable once the fragment is attached; the cast throws
     * if the fragment is detached or hosted by any other activity.
     */
    private val teamBhvId: Int by lazy {
        (activity as TeamDetailsActivity).teamBhvId
    }

    private val leagueBhvId: Int by lazy {
        (activity as TeamDetailsActivity).leagueBhvId
    }
    /**
     * Koin runs the parameter lambda only when it first creates the view model, so both lazy ids
     * are read then; that first access happens in onCreateView, while the fragment is attached.
     */
    private val viewModel: GameplanViewModel by viewModel() {
        parametersOf(teamBhvId, leagueBhvId)
    }
    private val exportDialogViewModel: ExportDialogViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment gets no options menu callbacks, and the two export
        // actions in onOptionsItemSelected would never run.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                SevenMeterTheme() {
                    // collectAsState makes this content recompose each time viewState emits a new
                    // value.
                    val currentViewState = viewModel.viewState.collectAsState().value
                    // During the 1000 ms fade the lambda is composed for both the old and the new
                    // state, so the branches must use the lambda's viewState rather than
                    // currentViewState.
                    Crossfade(targetState = currentViewState, animationSpec = tween(durationMillis = 1000)) { viewState ->
                        when (viewState) {
                            GamePlanViewState.Loading -> LoadingGames(15)
                            GamePlanViewState.NoData -> EmptyGamesError()
                            GamePlanViewState.Error -> LoadingError()
                            is GamePlanViewState.Available -> {
                                // DialogComponent is composed only in the Available branch, so an
                                // export dialog can appear only while games are loaded, and it
                                // receives the view model's full games list.
                                DialogComponent(viewModel.games)
                                GamePlanView(
                                    currentGameIndex = viewState.currentGameIndex,
                                    gameStates = viewState.gameViewState,
                                    onGameClick = this@ComposeGamePlanFragment::navigateToGameDetailScreen
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true for the two export items to mark them handled; every other item is passed to
     * the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.export_calendar -> exportDialogViewModel.showCalenderSelectionDialog()
            R.id.export_calendar_ics -> exportDialogViewModel.showExportIcsFileDialog()
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }


    /**
     * Starts GameDetailActivity with the id under the "gameId" extra; requireContext throws if the
     * fragment is no longer attached.
     */
    private fun navigateToGameDetailScreen(gameId: String) {
        val gameDetailIntent: Intent = Intent(
            requireContext(), GameDetailActivity::class.java
        ).apply {
            putExtra("gameId", gameId)
        }
        requireContext().startActivity(gameDetailIntent)
    }
}

@Composable
private fun DialogComponent(games: List<Game>) {
    // Koin resolves the view model here with games as its parameter.
    val viewModel = getViewModel<ExportDialogViewModel>(
        parameters = { parametersOf(games) }
    )
    val dialogState = viewModel.dialogViewState.collectAsState().value
    // The dialogs get showResultsOnly = true (the plural wording) only when more than one game is
    // exported.
    val showResultsOnly = games.size > 1
    // Both dialogs get viewModel::hideDialog as their dismiss callback; Hidden composes nothing.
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
        DialogsViewState.Hidden -> {}
    }
}

@Composable
private fun GamePlanView(
    currentGameIndex: Int,
    gameStates: List<GameViewState>,
    onGameClick: (gameId: String) -> Unit = {},
) {
    // The index only sets where the list starts when the state is first remembered; a later change
    // to currentGameIndex does not scroll an existing list.
    val listState = rememberLazyListState(currentGameIndex)
    LazyColumn(state = listState) {
        // The first and last flags let TimeLine draw the ends of the line differently; with three
        // entries, idx 0 is first and idx 2 is last, and a single entry is both.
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
                            // All games of one date entry share a card, and each row reports its
                            // own game.id on click.
                            for (game in state.games) {
                                GameView(
                                    modifier = Modifier.clickable { onGameClick(game.id) },
                                    homeTeam = game.homeTeam,
                                    guestTeam = game.guestTeam,
                                    homeGoals = game.homeGoals,
                                    guestGoals = game.guestGoals,
                                    isFinished = game.isDone,
                                    isLive = game.isLive,
                                    comment = game.comment,
                                    // the kick-off time is only shown when several games share this entry
                                    gameTime = if (state.games.size > 1) game.gameTime else null,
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
