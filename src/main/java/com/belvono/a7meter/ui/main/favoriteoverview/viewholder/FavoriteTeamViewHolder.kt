/*
 * Binds one favorite team row: its name, a placement shown only when positive, a result chart once
 * any games are played, and tabs for the last, live and next game above a horizontal game list.
 * bind casts the item to team data, sends popup menu choices and row taps to the
 * FavoriteClickListener, and then builds the tabs, chart and list in initialViewSetup. The
 * selected tab is written back onto the team data, so a rebind reselects it. The list adapter is
 * recreated on every bind, so bind pushes the live game only after setup.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.viewholder

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.material.tabs.TabLayout
import com.belvono.a7meter.R
import com.belvono.a7meter.databinding.RowItemFavoriteOverviewBinding
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.ui.main.favoriteoverview.FavoriteFragment
import com.belvono.a7meter.ui.main.favoriteoverview.GameListFavoriteAdapter
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewData
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewTeamData
import com.belvono.a7meter.ui.main.favoriteoverview.data.GameTab
import com.belvono.a7meter.ui.main.favoriteoverview.util.DisabledScrollingLayoutManager
import com.belvono.a7meter.ui.main.favoriteoverview.util.FavoriteItemClickEvent
import com.belvono.a7meter.ui.main.favoriteoverview.util.showMenu
import com.belvono.a7meter.utils.CustomTabSelectedListener
import com.belvono.a7meter.utils.ext.findTabByTag
import com.belvono.a7meter.utils.ext.gone
import com.belvono.a7meter.utils.ext.show
import com.belvono.components.TeamResultChart

class FavoriteTeamViewHolder (private val binding: RowItemFavoriteOverviewBinding,
                              val favoriteClickListener: FavoriteFragment.FavoriteClickListener) : FavoriteBaseViewHolder(binding.root) {
    private var gameListAdapter: GameListFavoriteAdapter? = null
    private var tabListener: CustomTabSelectedListener? = null

    override fun bind(item: FavoriteViewData) {
        with (binding) {
            // The cast throws if the adapter routes any other FavoriteViewData here, so only team
            // items may reach this holder.
            val team = item as FavoriteViewTeamData

            teamName.text = team.name
            favoritePlacement.text = team.placement.toString()
            favoritePlacementPlaceholder.apply {
                // Elvis binds tighter than the comparison, so this reads (placement ?: 0) > 0: a
                // placement of 3 shows both views, while null or 0 hides them.
                if (team.placement ?: 0 > 0) {
                    show()
                } else {
                    gone()
                }
            }
            favoritePlacement.apply {
                if (team.placement ?: 0 > 0) {
                    show()
                } else {
                    gone()
                }
            }

            //Action Popup button and listener
            popupMenu.setOnClickListener {
                showMenu(popupMenu.context, it) {
                    // The inner it is the event chosen in the menu, not the clicked view; it is
                    // passed on together with the team.
                    favoriteClickListener.onFavoriteClicked(team, it)
                }
            }

            // This must run before the live update, because it creates the adapter that
            // updateLiveGame writes to.
            initialViewSetup(team, favoriteClickListener)

            if (team.isLiveGameAvailable) {
                // The !! relies on isLiveGameAvailable being true only when liveGame is set.
                updateLiveGame(team.liveGame!!)
            }
        }
    }

    override fun getDraggableView(): View {
        return binding.teamName
    }

    fun removeTabListener() {
        // The check guards the !! below; only the listener stored by the latest setupTabs call is
        // removed.
        if (tabListener != null) {
            binding.tlFavoriteGames.removeOnTabSelectedListener(tabListener!!)
        }
    }

    private fun updateLiveGame(liveGame: Game) {
        gameListAdapter?.updateLiveGame(liveGame)
    }

    private fun initialViewSetup(team: FavoriteViewTeamData, favoriteClickListener: FavoriteFragment.FavoriteClickListener) {
        with(binding) {
            favoriteOverviewRowContainer.setOnClickListener {
                favoriteClickListener.onFavoriteClicked(team, FavoriteItemClickEvent.SHOW_DETAILS)
            }

            teamName.gravity = Gravity.CENTER_VERTICAL
            favoriteNextGameContainer.apply {
                // The container is shown when at least one of the three games exists, which is
                // exactly when initTabs adds at least one tab.
                if (team.nextGame != null || team.lastGame != null || team.liveGame != null) {
                    show()
                } else {
                    gone()
                }
            }

            // The tabs are rebuilt before setupGameLists so that findTabByTag can locate the
            // stored selected tab.
            initTabs(root.context, tlFavoriteGames, team)

            teamChart.setContent {
                // With 0 wins, draws and losses the chart content stays empty.
                if (playedGames(team) > 0) {
                    TeamResultChart(team.wins, team.draws, team.losses)
                }
            }

            setupGameLists(root.context, tlFavoriteGames, team, favoriteClickListener)
        }
    }

    private fun initTabs(context: Context, tabLayout: TabLayout, team: FavoriteViewTeamData) {
        with(tabLayout) {
            // Recycled rows still hold the previous team's tabs, so they are cleared first. Tabs
            // are then added in the order last, live, next, skipping any missing game; a team with
            // no live game gets two tabs.
            this.removeAllTabs()

            if (team.lastGame != null) {
                this.addTab(this.newTab()
                        .setText(context.getString(R.string.last_game_tab))
                        .setTag(GameTab.LAST))
            }

            if (team.liveGame != null) {
                this.addTab(this.newTab()
                        .setText(context.getString(R.string.live_game_tab))
                        .setTag(GameTab.LIVE))
            }

            if (team.nextGame != null) {
                this.addTab(this.newTab()
                        .setText(context.getString(R.string.next_game_tab))
                        .setTag(GameTab.NEXT))
            }
        }
    }

    private fun setupGameLists(context: Context, tabLayout: TabLayout, team: FavoriteViewTeamData, favoriteClickListener: FavoriteFragment.FavoriteClickListener) {
        val linearLayoutManager = setupTabs(context, tabLayout, team)
        setupList(linearLayoutManager, team, favoriteClickListener)
    }

    private fun setupTabs(context: Context, tabLayout: TabLayout, team: FavoriteViewTeamData): DisabledScrollingLayoutManager {
        val linearLayoutManager = DisabledScrollingLayoutManager(context, RecyclerView.HORIZONTAL)

        tabListener = CustomTabSelectedListener(linearLayoutManager) {
            // The cast relies on every tab carrying a GameTab tag, as initTabs sets.
            team.selectedTab = it.tag as GameTab
        }

        // The listener is added before the stored tab is selected, so that selection goes through
        // it.
        tabLayout.addOnTabSelectedListener(tabListener!!)

        val selectTab = tabLayout.findTabByTag(team.selectedTab)
        tabLayout.selectTab(selectTab)
        return linearLayoutManager
    }



    private fun setupList(linearLayoutManager: DisabledScrollingLayoutManager, team: FavoriteViewTeamData, favoriteClickListener: FavoriteFragment.FavoriteClickListener) =
            with(binding) {
                // This clears any fling listener left on the recycled list before its layout
                // manager and adapter are replaced.
                rvGameList.onFlingListener = null

                rvGameList.layoutManager = linearLayoutManager
                rvGameList.setHasFixedSize(true)

                // A new adapter is built for every bind and replaces the one that updateLiveGame
                // uses.
                gameListAdapter = GameListFavoriteAdapter(team, favoriteClickListener)

                (rvGameList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                rvGameList.adapter = gameListAdapter
            }

    private fun playedGames(team: FavoriteViewTeamData): Int{
        // For example, 3 wins, 1 draw and 2 losses give 6.
        return team.wins + team.draws + team.losses
    }

    companion object {
        /**
         * JvmField exposes the row's view id to Java as a plain static field.
         */
        @IdRes
        @JvmField
        val id = R.id.row_item_overview_team
    }
}
