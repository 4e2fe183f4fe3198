/*
 * The four states a league table view can be in, including a list of team rows.
 */
package com.belvono.a7meter.ui.teamdetails.fragment

sealed class LeagueTableViewState {
    object Loading : LeagueTableViewState()

    data class Available(val teams: List<TeamViewState>) : LeagueTableViewState()

    object NoData : LeagueTableViewState()

    object Error : LeagueTableViewState()
}
