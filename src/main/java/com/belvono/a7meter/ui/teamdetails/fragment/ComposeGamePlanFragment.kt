package com.belvono.a7meter.ui.teamdetails.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.belvono.a7meter.R
import com.belvono.a7meter.ui.gamedetails.GameDetailActivity
import com.belvono.a7meter.ui.teamdetails.TeamDetailsActivity
import com.belvono.a7meter.ui.teamdetails.viewmodel.ExportDialogViewModel
import com.belvono.a7meter.ui.teamdetails.viewmodel.GameplanViewModel
import com.belvono.components.EmptyGamesError
import com.belvono.components.LoadingError
import com.belvono.components.LoadingGames
import com.belvono.components.theme.SevenMeterTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ComposeGamePlanFragment : Fragment() {

    /**
     * Lazy because the activity is only set once the fragment is attached. The cast throws if the
     * host is anything other than TeamDetailsActivity.
     */
    private val teamBhvId: Int by lazy {
        (activity as TeamDetailsActivity).teamBhvId
    }

    private val leagueBhvId: Int by lazy {
        (activity as TeamDetailsActivity).leagueBhvId
    }
    /**
     * The ids are read when the view model is first used, which happens during composition after
     * attach.
     */
    private val viewModel: GameplanViewModel by viewModel() {
        parametersOf(teamBhvId, leagueBhvId)
    }
    private val exportDialogViewModel: ExportDialogViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onOptionsItemSelected would not receive the export menu items.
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
                    val currentViewState = viewModel.viewState.collectAsState().value
                    // Each change of view state fades over one second instead of switching at
                    // once.
                    Crossfade(targetState = currentViewState, animationSpec = tween(durationMillis = 1000)) { viewState ->
                        when (viewState) {
                            GamePlanViewState.Loading -> LoadingGames(15)
                            GamePlanViewState.NoData -> EmptyGamesError()
                            GamePlanViewState.Error -> LoadingError()
                            is GamePlanViewState.Available -> {
                                // The dialog is composed only while games are available, so it
                                // goes away in any other state.
                                DialogComponent(viewModel.games)
                                GamePlanView(
                                    initialGameIndex = viewState.currentGameIndex,
                                    gameViewStates = viewState.gameViewState,
                                    onGameClicked = this@ComposeGamePlanFragment::navigateToGameDetailScreen
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.export_calendar -> exportDialogViewModel.showCalenderSelectionDialog()
            R.id.export_calendar_ics -> exportDialogViewModel.showExportIcsFileDialog()
            else -> return super.onOptionsItemSelected(item)
        }

        // Returning true marks the export items as handled. Other items go to the superclass.
        return true
    }


    private fun navigateToGameDetailScreen(gameId: String) {
        val context: Context = requireContext()
        val gameDetailIntent: Intent = Intent(
            requireContext(), GameDetailActivity::class.java
        ).apply {
            putExtra("gameId", gameId)
        }
        context.startActivity(gameDetailIntent)
    }
}
