/*
 * Shows a league's standings in a fragment that must be hosted by TeamDetailsActivity, drawn with
 * Jetpack Compose inside a ComposeView. The fragment asks LeagueTableViewModel to load teams for
 * the league id taken from the host activity. It then collects the view model's viewState and
 * crossfades between the loading, error, empty and table screens. The table is a LazyColumn with a
 * pinned header row, and header and team rows share the same five cell composables so their
 * columns line up. Tapping a row opens TeamDetailsActivity again for that team, and the fragment
 * hides the calendar export menu items while it is shown.
 */
package com.belvono.a7meter.ui.teamdetails.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.belvono.a7meter.R
import com.belvono.a7meter.ui.teamdetails.TeamDetailsActivity
import com.belvono.a7meter.ui.teamdetails.viewmodel.LeagueTableViewModel
import com.belvono.components.EmptyDataError
import com.belvono.components.FifthTableCell
import com.belvono.components.FirstTableCell
import com.belvono.components.FourthTableCell
import com.belvono.components.LoadingError
import com.belvono.components.LoadingTeams
import com.belvono.components.SecondTableCell
import com.belvono.components.ThirdTableCell
import com.belvono.components.theme.SevenMeterTheme
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Reading leagueBhvId casts the host activity, so attaching this fragment to any other activity,
 * or reading the id before it is attached, throws.
 */
class ComposeLeagueTableFragment : Fragment() {

    /**
     * Koin's viewModel delegate resolves the instance lazily and scopes it to this fragment, so
     * the same instance outlives configuration changes.
     */
    private val leagueTableViewModel by viewModel<LeagueTableViewModel>()

    // The league id comes from the hosting activity
    private val leagueBhvId: Int by lazy { (activity as TeamDetailsActivity).leagueBhvId }

    /**
     * Loading starts here rather than in onCreateView, so recreating only the view, for example
     * when returning from the back stack, does not trigger another load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onPrepareOptionsMenu is not called, and the export
        // items would stay visible.
        setHasOptionsMenu(true)

        leagueTableViewModel.loadTeamsByLeagueId(leagueBhvId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // The content lambda reads leagueTableViewModel.viewState, so each new emitted state
        // recomposes the Crossfade below.
        setContent {
            SevenMeterTheme {
                // When the state changes, the old and new screens fade over 1000 ms instead of
                // swapping instantly.
                Crossfade(
                    targetState = leagueTableViewModel.viewState.collectAsState().value, 
                    animationSpec = tween(1000)
                ) { viewState ->
                    when (viewState) {
                        // While loading, the header is drawn above the placeholder so the column
                        // titles are visible before any data arrives.
                        LeagueTableViewState.Loading -> Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                            TableHeader()
                            LoadingTeams()
                        }
                        // A failed load replaces the whole table with the shared error component,
                        // with no header.
                        LeagueTableViewState.Error -> LoadingError()
                        // An empty result gets its own screen rather than a header with no rows.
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

    /**
     * The items come from a menu inflated elsewhere; the safe calls make this a no-op when an item
     * is not in the menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.export_calendar)?.isVisible = false
        menu.findItem(R.id.export_calendar_ics)?.isVisible = false
    }

    /**
     * The team is passed as an (id, name) pair and the league as an (id, name) pair, where the
     * league id comes from this fragment and only the league name comes from the tapped row.
     */
    private fun onTeamClicked(teamViewState: TeamViewState) =
            TeamDetailsActivity.startActivity(
                requireContext(),
                Pair(teamViewState.bhvId, teamViewState.name),
                Pair(leagueBhvId, teamViewState.leagueName)
            )
}

/**
 * Draws the five column titles followed by a thin gradient rule; the opaque theme background
 * matters because this is used as a sticky header and must cover rows scrolling underneath it.
 */
@Composable
internal fun TableHeader() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = SevenMeterTheme.colors.background)
            .padding(start = 4.dp, top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The first column has an icon instead of a text title.
            FirstTableCell {
                Icon(
                    modifier = Modifier
                        .padding(all = 4.dp)
                        .width(16.dp)
                        .height(16.dp),
                    imageVector = Icons.Filled.Tag,
                    contentDescription = null,
                    tint = SevenMeterTheme.colors.primaryText
                )
            }
            SecondTableCell {
                Text(
                    text = "Team",
                    textAlign = TextAlign.Start,
                    color = SevenMeterTheme.colors.primaryText
                )
            }
            ThirdTableCell {
                Text(
                    text = "Sp.",
                    textAlign = TextAlign.Start,
                    color = SevenMeterTheme.colors.primaryText
                )
            }
            FourthTableCell {
                Text(
                    text = "Tore",
                    textAlign = TextAlign.Start,
                    color = SevenMeterTheme.colors.primaryText
                )
            }
            FifthTableCell {
                Text(
                    text = "+/-",
                    textAlign = TextAlign.Start,
                    color = SevenMeterTheme.colors.primaryText
                )
            }
        }
        // The five colour stops are spread evenly at 0, 0.25, 0.5, 0.75 and 1, so the 2 dp line
        // fades in over the first quarter of the width, stays solid through the middle half, and
        // fades out over the last quarter.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color.Transparent,
                            SevenMeterTheme.colors.secondaryColor,
                            SevenMeterTheme.colors.secondaryColor,
                            SevenMeterTheme.colors.secondaryColor,
                            Color.Transparent
                        )
                    ),
                    shape = RectangleShape,
                    alpha = 1f
                )
        )
    }
}

/**
 * Renders one clickable row per team; onTeamClick is nullable so the rows can be drawn without
 * navigation, as the preview below does.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LeagueTableContent(
    teamViewStates: List<TeamViewState>,
    onTeamClick: ((TeamViewState) -> Unit)? = null
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
    ) {
        // stickyHeader is the experimental API that requires the opt-in above; it keeps the header
        // pinned at the top while the rows scroll.
        stickyHeader { TableHeader() }
        // The index is needed only to decide whether a divider follows the row.
        itemsIndexed(teamViewStates) { index, team ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onTeamClick?.invoke(team) }
                    .padding(start = 4.dp, top = 16.dp, bottom = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The cell text fills the cell width so that centring works on the whole cell, not
                // just the text's own width.
                FirstTableCell {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = team.placement,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }
                // Long team names wrap to at most two lines and are then cut with an ellipsis,
                // which keeps row heights bounded.
                SecondTableCell {
                    Text(
                        text = team.name,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        fontSize = 14.sp
                    )
                }
                ThirdTableCell {
                    Text(
                        text = team.playedGames,
                        textAlign = TextAlign.Center,
                        fontSize = 14.sp
                    )
                }
                FourthTableCell {
                    Text(
                        text = team.goals,
                        textAlign = TextAlign.Center,
                        fontSize = 14.sp
                    )
                }
                FifthTableCell {
                    Text(
                        text = team.points,
                        textAlign = TextAlign.Center,
                        fontSize = 14.sp
                    )
                }
            }
            // No separator below the last team
            if (index < teamViewStates.lastIndex) {
                // With two teams lastIndex is 1, so only the row at index 0 draws this divider; a
                // 10% alpha primary text colour keeps it faint.
                Divider(
                    color = SevenMeterTheme.colors.primaryText.copy(alpha = 0.1f),
                    thickness = 1.dp
                )
            }
        }
    }
}

/**
 * Renders two sample rows without a click handler; the second entry uses a very long string and
 * wide numbers to check wrapping and ellipsis in the narrow cells.
 */
@Preview
@Composable
private fun LeagueTableContentPreview() {
    LeagueTableContent(
        listOf(
            TeamViewState(
                "1",
                "1. Heubacher Handballverein",
                "22",
                "333 : 279",
                "22 : 1",
                0,
                ""
            ),
            TeamViewState(
                "12",
                "Das ist eine Mannschaft mit einem sehr langen Namen und noch mehr",
                "22",
                "3333 : 2792",
                "221 : 121",
                0,
                ""
            )
        )
    )
}
