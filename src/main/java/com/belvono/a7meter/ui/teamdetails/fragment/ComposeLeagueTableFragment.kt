package com.belvono.a7meter.ui.teamdetails.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.belvono.a7meter.R
import com.belvono.a7meter.ui.teamdetails.TeamDetailsActivity
import com.belvono.a7meter.ui.teamdetails.viewmodel.LeagueTableViewModel
import com.belvono.components.EmptyDataError
import com.belvono.components.LoadingError
import com.belvono.components.LoadingTeams
import com.belvono.components.theme.SevenMeterTheme
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComposeLeagueTableFragment : Fragment() {

    private val leagueTableViewModel by viewModel<LeagueTableViewModel>()

    // The league id comes from the hosting activity
    private val leagueBhvId: Int by lazy { (activity as TeamDetailsActivity).leagueBhvId }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu is never called and the export items stay visible.
        setHasOptionsMenu(true)

        // Runs in onCreate, not onCreateView, so the load happens once per fragment instance
        // rather than on every view recreation. The activity is already attached here, so the lazy
        // cast to TeamDetailsActivity can resolve.
        leagueTableViewModel.loadTeamsByLeagueId(leagueBhvId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        setContent {
            SevenMeterTheme {
                // Each state change fades over 1000 ms.
                Crossfade(
                    targetState = leagueTableViewModel.viewState.collectAsState().value, 
                    animationSpec = tween(1000)
                ) { viewState ->
                    when (viewState) {
                        // Keeps the table header in place above the loading placeholder.
                        LeagueTableViewState.Loading -> Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            TableHeader()
                            LoadingTeams()
                        }
                        LeagueTableViewState.Error -> LoadingError()
                        LeagueTableViewState.NoData -> EmptyDataError()
                        is LeagueTableViewState.Available -> LeagueTableContent(
                                                viewState.teams, 
                                                this@ComposeLeagueTableFragment::onTeamClicked
                        )
                    }
                }
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Safe calls skip items the host menu lacks.
        menu.findItem(R.id.export_calendar)?.isVisible = false
        menu.findItem(R.id.export_calendar_ics)?.isVisible = false
    }

    /**
     * Opens another TeamDetailsActivity for the clicked team, in the current league.
     */
    private fun onTeamClicked(teamViewState: TeamViewState) =
            TeamDetailsActivity.startActivity(
                requireContext(),
                Pair(teamViewState.bhvId, teamViewState.name),
                Pair(leagueBhvId, teamViewState.leagueName)
            )
}
