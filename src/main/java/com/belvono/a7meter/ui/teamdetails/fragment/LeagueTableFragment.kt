/*
 * Shows the standings table for the league whose id the hosting TeamDetailsActivity holds. initUi
 * subscribes to the view model's team list, sets the activity title, attaches the adapter and
 * fills the header labels. The observer then chooses between the list, the empty-list error and
 * the failure layout according to each update's status. A row click opens TeamDetailsActivity for
 * the chosen team. onDestroyView detaches the observer and the adapter.
 */
package com.belvono.a7meter.ui.teamdetails.fragment

import android.content.Context
import android.view.Menu
import android.view.View
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belvono.a7meter.R
import com.belvono.a7meter.base.BaseFragment
import com.belvono.a7meter.databinding.FragmentLeagueTableBinding
import com.belvono.a7meter.databinding.LayoutLoadingFailedBinding
import com.belvono.a7meter.domain.Data
import com.belvono.a7meter.domain.Team
import com.belvono.a7meter.ui.teamdetails.TeamDetailsActivity
import com.belvono.a7meter.ui.teamdetails.adapter.LeagueTableAdapter
import com.belvono.a7meter.ui.teamdetails.viewmodel.LeagueTableViewModel
import com.belvono.a7meter.utils.DataStatus
import com.belvono.a7meter.utils.SimpleItemDecorator
import com.belvono.a7meter.utils.ext.gone
import com.belvono.a7meter.utils.ext.show
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeagueTableFragment : BaseFragment(R.layout.fragment_league_table) {

    private val leagueTableViewModel: LeagueTableViewModel by viewModel()

    private val binding: FragmentLeagueTableBinding by viewBinding(CreateMethod.BIND)
    /**
     * Gives BaseFragment the failure layout included in this fragment's layout.
     */
    override val loadingFailedBinding: LayoutLoadingFailedBinding
        get() = binding.layoutLoadingFailed

    /**
     * Lazy, so the cast runs on first use in initObserving. A host other than TeamDetailsActivity
     * throws ClassCastException there.
     */
    private val leagueBhvId: Int by lazy {
        (activity as TeamDetailsActivity).leagueBhvId
    }

    /**
     * Nullable so onDestroyView can drop it, because the fragment instance can outlive its view.
     */
    private var leagueTableAdapter: LeagueTableAdapter? = null

    /**
     * Both calendar export entries stay hidden while this fragment shapes the menu. The safe calls
     * skip any entry the menu lacks.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.export_calendar)?.isVisible = false
        menu.findItem(R.id.export_calendar_ics)?.isVisible = false
    }

    override fun onDestroyView() {
        // This is the same instance registered in initObserving, so the removal matches that
        // registration.
        leagueTableViewModel.liveDataTeams.removeObserver(observer)
        leagueTableAdapter = null
        // Clearing the RecyclerView's adapter lets the adapter be dropped together with the view.
        binding.rvLeagueTable.adapter = null
        super.onDestroyView()
    }

    override fun showContent() {
        binding.rvLeagueTable.show()
    }

    override fun hideContent() {
        binding.rvLeagueTable.gone()
    }

    override fun initUi() {
        initObserving()
        (activity as TeamDetailsActivity).setLeagueNameTitle()

        leagueTableAdapter = LeagueTableAdapter(teamClickListener = TeamClickListener(context))
        binding.rvLeagueTable.adapter = leagueTableAdapter
        // Runs once per created view, so a recreated view gets a single decorator on its new
        // RecyclerView.
        binding.rvLeagueTable.addItemDecoration(SimpleItemDecorator(requireContext()))

        binding.layoutTableHeader.teamName.text =
            getString(R.string.table_header_team_name_placeholder)
        binding.layoutTableHeader.teamGoals.text =
            getString(R.string.table_header_team_goals_placeholder)
        binding.layoutTableHeader.teamNumberOfGames.text =
            getString(R.string.table_header_team_games_placeholder)
        binding.layoutTableHeader.teamPoints.text =
            getString(R.string.table_header_team_points_placeholder)
    }

    private fun initObserving() {
        // If loadTeamsByLeagueId returns null, nothing is observed and no status update ever
        // arrives.
        leagueTableViewModel.loadTeamsByLeagueId(leagueBhvId)?.observe(viewLifecycleOwner, observer)
    }

    private val observer: Observer<Data<List<Team>>> =
        Observer { teams ->
            when (teams.status) {
                // On success the data is asserted non-null. An empty list still reaches the
                // adapter and then also shows the empty-list error. Loading only clears an earlier
                // error.
                DataStatus.SUCCESS -> {
                    binding.rvLeagueTable.show()
                    populateData(teams.data!!)

                    if (teams.data!!.isEmpty())
                        showEmptyListError()
                }
                DataStatus.ERROR -> {
                    binding.rvLeagueTable.visibility = View.GONE
                    showError(teams.error!!)
                }
                DataStatus.LOADING -> hideError()
                else -> {}
            }
        }

    private fun populateData(teams: List<Team>) {
        leagueTableAdapter?.populateList(teams)
    }

    /**
     * The context is captured when the adapter is built and may be null.
     */
    inner class TeamClickListener(val context: Context?) {
        /**
         * Opens the details of the clicked team.
         */
        fun onTeamClicked(team: Team) {
            // Passes the clicked team's id and name as a pair.
            TeamDetailsActivity.startActivity(
                context,
                Pair(team.bhvId, team.name)
            )
        }
    }
}
