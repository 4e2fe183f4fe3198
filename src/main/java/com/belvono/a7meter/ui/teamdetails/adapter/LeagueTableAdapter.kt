/*
 * Shows a league table in a RecyclerView. populateList swaps the whole team list and redraws every
 * row. Each bound row fills its five columns from the team's view state and passes taps to the
 * fragment's listener.
 */
package com.belvono.a7meter.ui.teamdetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvono.a7meter.databinding.RowItemLeagueTableBinding
import com.belvono.a7meter.domain.Team
import com.belvono.a7meter.ui.teamdetails.fragment.LeagueTableFragment
import com.belvono.a7meter.ui.teamdetails.viewmodel.toTeamViewState

/**
 * One row_item_league_table row per team, in the order given; a tap opens that team.
 */
class LeagueTableAdapter(
    private var teams: List<Team> = emptyList(),
    private val teamClickListener: LeagueTableFragment.TeamClickListener
) : RecyclerView.Adapter<LeagueTableAdapter.TeamViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder =
        TeamViewHolder(RowItemLeagueTableBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = teams.size

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        holder.bind(teams[position])
    }

    fun populateList(newTeams: List<Team>) {
        teams = newTeams
        // Rebinds every row with no diffing, so changed rows are not animated.
        notifyDataSetChanged()
    }

    inner class TeamViewHolder(private val binding: RowItemLeagueTableBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(team: Team) {
            // toTeamViewState does the formatting, for example goals as "30 : 25" and points as
            // "20 : 10".
            val teamViewState = team.toTeamViewState()
            binding.teamPlacement.text = teamViewState.placement
            binding.teamName.text = teamViewState.name
            binding.teamNumberOfGames.text = teamViewState.playedGames
            binding.teamGoals.text = teamViewState.goals
            binding.teamPoints.text = teamViewState.points
            // Set again on each bind, so a recycled row opens the team it now shows.
            binding.root.setOnClickListener { teamClickListener.onTeamClicked(team) }
        }
    }
}
