/*
 * Binds one league entry of the favourites list into a draggable row. It sets the name and the
 * popup menu, hides row parts that a league does not use, and builds a tab strip plus a horizontal
 * game list. bind runs initViewSetup, which rebuilds the tabs, attaches a new tab listener and
 * creates a new LeagueGameContainerAdapter; only after that are live games pushed into the
 * adapter. The selected tab is written back into the league data, so rebinding the same data
 * reselects it.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.viewholder

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.tabs.TabLayout
import com.belvono.a7meter.R
import com.belvono.a7meter.databinding.RowItemFavoriteOverviewBinding
import com.belvono.a7meter.ui.main.favoriteoverview.FavoriteFragment
import com.belvono.a7meter.ui.main.favoriteoverview.LeagueGameContainerAdapter
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewData
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewLeagueData
import com.belvono.a7meter.ui.main.favoriteoverview.data.GameTab
import com.belvono.a7meter.ui.main.favoriteoverview.util.DisabledScrollingLayoutManager
import com.belvono.a7meter.ui.main.favoriteoverview.util.FavoriteItemClickEvent
import com.belvono.a7meter.ui.main.favoriteoverview.util.showMenu
import com.belvono.a7meter.utils.CustomTabSelectedListener
import com.belvono.a7meter.utils.ext.findTabByTag
import com.belvono.a7meter.utils.ext.gone
import com.belvono.a7meter.utils.ext.show

class FavoriteLeagueViewHolder(
        private val binding: RowItemFavoriteOverviewBinding,
        private val favoriteClickListener: FavoriteFragment.FavoriteClickListener
) : FavoriteBaseViewHolder(binding.root) {

    /**
     * A new adapter is created on every bind by setupGameLists; it is null until the first bind,
     * so the safe call in bind does nothing before then.
     */
    private var leagueGameAdapter: LeagueGameContainerAdapter? = null
    /**
     * Holds only the listener added by the latest setupTabs, which is the one removeTabListener
     * detaches.
     */
    private var tabListener: CustomTabSelectedListener? = null

    override fun bind(item: FavoriteViewData) {
        // The cast assumes this holder only ever receives league data; any other FavoriteViewData
        // subtype fails here.
        with(item as FavoriteViewLeagueData) {
            binding.teamName.text = item.name
            binding.popupMenu.apply {
                setOnClickListener { view ->
                    showMenu(context, view) {
                        // The menu hands back the chosen event, which is forwarded together with
                        // this league.
                        favoriteClickListener.onFavoriteClicked(item, it)
                    }
                }
            }
            initViewSetup(this, favoriteClickListener)
            // Runs after initViewSetup because that call replaces leagueGameAdapter; updating
            // earlier would target the adapter from the previous bind.
            if (item.isLiveGameAvailable) {
                leagueGameAdapter?.updateLiveGames(item)
            }
        }
    }

    /**
     * Dragging starts from the name view, since canDrag allows it for every favourite row.
     */
    override fun getDraggableView(): View {
        return binding.teamName
    }

    fun removeTabListener() {
        tabListener?.let { listener ->
            binding.tlFavoriteGames.removeOnTabSelectedListener(listener)
        }
    }

    private fun initViewSetup(league: FavoriteViewLeagueData, favoriteGameClickListener: FavoriteFragment.FavoriteClickListener) {
        // The row layout also carries placement and chart views; a league row hides them and
        // centres the name vertically.
        binding.teamName.gravity = Gravity.CENTER_VERTICAL
        binding.favoritePlacement.gone()
        binding.favoritePlacementPlaceholder.gone()
        binding.teamChart.gone()
        // The game container is only shown when the league has any games at all
        binding.favoriteNextGameContainer.apply {
            if (league.nextGames.isEmpty() && league.liveGames.isEmpty() && league.lastGames.isEmpty()) {
                this.gone()
            } else {
                this.show()
            }
        }
        val tabLayout = binding.tlFavoriteGames
        initTabs(tabLayout, league)
        // Must run after initTabs, because setupTabs inside it looks up league.selectedTab among
        // the tabs just created.
        setupGameLists(binding.root.context, league, favoriteGameClickListener)

        binding.favoriteOverviewRowContainer.setOnClickListener {
            favoriteGameClickListener.onFavoriteClicked(league, FavoriteItemClickEvent.SHOW_DETAILS)
        }
    }

    private fun initTabs(tabLayout: TabLayout, league: FavoriteViewLeagueData) {
        // Tabs are cleared first because the holder is reused. A tab is added only for a non-empty
        // list, in the order last, live, next: 3 last games, 0 live and 2 next give two tabs, LAST
        // then NEXT.
        tabLayout.removeAllTabs()

        if (league.lastGames.isNotEmpty()) {
            val lastGamesTab = tabLayout.newTab().setText("Letzte Spiele").setTag(GameTab.LAST)
            tabLayout.addTab(lastGamesTab)
        }

        if (league.liveGames.isNotEmpty()) {
            val liveGamesTab = tabLayout.newTab().setText("Live Spiele").setTag(GameTab.LIVE)
            tabLayout.addTab(liveGamesTab)
        }

        if (league.nextGames.isNotEmpty()) {
            val nextGamesTab = tabLayout.newTab().setText("Nächste Spiele").setTag(GameTab.NEXT)
            tabLayout.addTab(nextGamesTab)
        }
    }

    private fun setupGameLists(context: Context, league: FavoriteViewLeagueData, favoriteClickListener: FavoriteFragment.FavoriteClickListener) {
        val linearLayoutManager = DisabledScrollingLayoutManager(context, LinearLayoutManager.HORIZONTAL)
        setupTabs(league, linearLayoutManager)
        binding.rvGameList.apply {
            onFlingListener = null
            layoutManager = linearLayoutManager
            setHasFixedSize(true)
        }
        // Each bind gets a new adapter for this league. Change animations are switched off on the
        // next line, so an update to a game item redraws in place instead of cross-fading.
        leagueGameAdapter = LeagueGameContainerAdapter(league, favoriteClickListener)
        (binding.rvGameList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvGameList.adapter = leagueGameAdapter
    }

    private fun setupTabs(league: FavoriteViewLeagueData, linearLayoutManager: DisabledScrollingLayoutManager) {
        val customTabListener: CustomTabSelectedListener = CustomTabSelectedListener(linearLayoutManager) {
            // The tag is the GameTab set in initTabs; storing it in the league data lets the next
            // bind reselect the same tab.
            league.selectedTab = it.tag as GameTab
        }
        tabListener = customTabListener
        binding.tlFavoriteGames.addOnTabSelectedListener(customTabListener)
        binding.tlFavoriteGames.selectTab(binding.tlFavoriteGames.findTabByTag(league.selectedTab))
    }

    companion object {
        /**
         * Resource id exposed as this holder's identifier.
         */
        val id = R.id.row_item_overview_league
    }

}
