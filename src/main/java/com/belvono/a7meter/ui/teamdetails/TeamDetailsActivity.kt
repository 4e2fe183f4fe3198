/*
 * Hosts the team-details screen: a toolbar title over a bottom navigation wired to a nav host
 * fragment. Callers start it through startActivity, which writes team and league ids and names as
 * intent extras; the activity reads them back lazily. Destination changes swap the title between
 * team name, league name and blank. Back presses go through up navigation, which closes the
 * activity from either bottom destination. A Compose view shows any permission request emitted by
 * the view model.
 */
package com.belvono.a7meter.ui.teamdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belvono.a7meter.R
import com.belvono.a7meter.base.BaseActivity
import com.belvono.a7meter.databinding.ActivityTeamdetailsBinding
import com.belvono.a7meter.utils.IgnoreReselectionListener
import com.belvono.components.PermissionRequestComposable
import org.koin.androidx.viewmodel.ext.android.viewModel

class TeamDetailsActivity : BaseActivity(R.layout.activity_teamdetails) {

    companion object {
        private const val TEAM_BHV_ID_INTENT_NAME = "teamBhvId"
        private const val LEAGUE_BHV_ID_INTENT_NAME = "leagueBhvId"
        private const val TEAM_NAME_INTENT_NAME = "teamName"
        private const val LEAGUE_NAME_INTENT_NAME = "leagueName"

        /**
         * [teamData] should be a [Pair] of team bhv-id and team name
         * [leagueData] should be a [Pair] of league bhv-id and league name
         */
        fun startActivity(context: Context?, teamData: Pair<Int, String>? = null, leagueData: Pair<Int, String>? = null) {
            // A null context starts nothing; each pair is written only when given, so missing
            // extras read back as 0 or an empty string.
            context?.also {
                val intent = Intent(it, TeamDetailsActivity::class.java)
                teamData?.also { currTeamData ->
                    intent.putExtra(TEAM_BHV_ID_INTENT_NAME, currTeamData.first)
                    intent.putExtra(TEAM_NAME_INTENT_NAME, currTeamData.second)
                }
                leagueData?.also { currLeagueData ->
                    intent.putExtra(LEAGUE_BHV_ID_INTENT_NAME, currLeagueData.first)
                    intent.putExtra(LEAGUE_NAME_INTENT_NAME, currLeagueData.second)
                }
                it.startActivity(intent)
            }
        }
    }

    private val binding: ActivityTeamdetailsBinding by viewBinding(CreateMethod.BIND)
    private val viewModel: TeamDetailsActivityViewModel by viewModel()

    /**
     * The cast assumes the container holds a NavHostFragment; lazy, so it resolves only after the
     * layout exists.
     */
    private val navController: NavController by lazy { (supportFragmentManager.findFragmentById(R.id.team_detail_nav_fragment) as NavHostFragment).navController }

    /**
     * Falls back to 0 when no team data was passed.
     */
    val teamBhvId: Int by lazy {
        intent.getIntExtra(TEAM_BHV_ID_INTENT_NAME, 0)
    }

    val leagueBhvId: Int by lazy {
        intent.getIntExtra(LEAGUE_BHV_ID_INTENT_NAME, 0)
    }

    private val teamName: String by lazy {
        // orEmpty turns a missing extra into an empty string, which the title logic treats as
        // absent.
        intent.getStringExtra(TEAM_NAME_INTENT_NAME).orEmpty()
    }

    private val leagueName: String by lazy {
        intent.getStringExtra(LEAGUE_NAME_INTENT_NAME).orEmpty()
    }

    override fun getToolbar(): Toolbar = binding.teamdetailToolbar
    override var toolbarTitle: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(getToolbar())
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Navigation is set up before the title so the assignment below has the last word over the
        // listener's first update.
        setupNavigation()
        // Prefers the team name; with only league data, the title shows the league name even on
        // the team plan destination.
        binding.tvTeamDetailTitle.text = if (teamName.isNotEmpty()) {
            teamName
        } else if (leagueName.isNotEmpty()) {
            leagueName
        } else {
            ""
        }
    }

    private fun setupNavigation() {
        NavigationUI.setupWithNavController(binding.teamdetailBottomNavigation, navController)
        // Each destination change resets the title: team plan shows the team name, team table the
        // league name, anything else blank.
        navController.addOnDestinationChangedListener { _, nd: NavDestination, bundle: Bundle? ->
            when (nd.id) {
                R.id.navigation_item_teamplan -> {
                    binding.tvTeamDetailTitle.text = teamName
                }
                R.id.navigation_item_teamtable -> {
                    binding.tvTeamDetailTitle.text = leagueName
                }
                else -> {
                    binding.tvTeamDetailTitle.text = ""
                }
            }
        }
        // Selects the team plan tab at start.
        binding.teamdetailBottomNavigation.selectedItemId = R.id.navigation_item_teamplan
        // Replaces the default reselection handling with IgnoreReselectionListener.
        binding.teamdetailBottomNavigation.setOnNavigationItemReselectedListener(
                IgnoreReselectionListener()
        )

        binding.permissionView.setContent {
            // Starts at null, so nothing is drawn until the flow emits a request.
            val currentPermissionRequest by viewModel.permissionRequest.collectAsState(initial = null)
            currentPermissionRequest?.also {
                PermissionRequestComposable(it.permissions)
            }
        }
    }

    override fun onBackPressed() {
        // Back follows the same path as the toolbar up button.
        onSupportNavigateUp()
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.team_detail_nav_fragment)
        // leaving one of the bottom navigation destinations closes the activity
        when (navController.currentDestination?.id) {
            // finish() does not stop this method; navigateUp still runs below.
            R.id.navigation_item_teamplan, R.id.navigation_item_teamtable -> finish()
        }
        // When there is nothing to navigate up to, the activity finishes and reports false.
        return navController.navigateUp() || let {
            finish()
            false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.teamdetails_top_menu, menu)
        return true
    }

    /**
     * Lets other code set the title directly, outside the destination listener.
     */
    fun setLeagueNameTitle() {
        binding.tvTeamDetailTitle.text = leagueName
    }

    fun setTeamNameTitle() {
        binding.tvTeamDetailTitle.text = teamName
    }

}
