/*
 * Tells RecyclerView's DiffUtil how an old and a new list of favorite cards differ, where each
 * card is either league data or team data. DiffUtil first pairs old and new positions with
 * areItemsTheSame, then asks areContentsTheSame for each pair to decide whether that card must be
 * rebound. Both checks first require both sides to be the same card kind and otherwise answer
 * false.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.util

import androidx.recyclerview.widget.DiffUtil

import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewData
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewLeagueData
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewTeamData

/**
 * The constructor takes the new list before the old one, so callers must pass them in that order
 * or DiffUtil will compute the changes backwards.
 */
class FavoriteDiffUtilCallback(
    private val newFavorites: List<FavoriteViewData>,
    private val oldFavorites: List<FavoriteViewData>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldFavorites.size

    override fun getNewListSize() = newFavorites.size

    /**
     * Identity is the card kind plus bhvId, so a league and a team with equal bhvId never match
     * and DiffUtil treats that as a removal plus an insertion rather than an update.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (newFavorites[newItemPosition] is FavoriteViewLeagueData
            && oldFavorites[oldItemPosition] is FavoriteViewLeagueData
        ) {
            (newFavorites[newItemPosition] as FavoriteViewLeagueData).bhvId == (oldFavorites[oldItemPosition] as FavoriteViewLeagueData).bhvId
        } else if (newFavorites[newItemPosition] is FavoriteViewTeamData
            && oldFavorites[oldItemPosition] is FavoriteViewTeamData
        ) {
            (newFavorites[newItemPosition] as FavoriteViewTeamData).bhvId == (oldFavorites[oldItemPosition] as FavoriteViewTeamData).bhvId
        } else {
            false
        }
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted, so the final false branch
     * is reached only if the two methods' kind checks drift apart.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return if (newFavorites[newItemPosition] is FavoriteViewLeagueData
            && oldFavorites[oldItemPosition] is FavoriteViewLeagueData
        ) {
            isLeagueDataTheSame(
                oldFavorites[oldItemPosition] as FavoriteViewLeagueData,
                newFavorites[newItemPosition] as FavoriteViewLeagueData
            )
        } else if (newFavorites[newItemPosition] is FavoriteViewTeamData
            && oldFavorites[oldItemPosition] is FavoriteViewTeamData
        ) {
            isTeamDataTheSame(
                oldFavorites[oldItemPosition] as FavoriteViewTeamData,
                newFavorites[newItemPosition] as FavoriteViewTeamData
            )
        } else {
            false
        }
    }

    /**
     * A change in any field not compared here will not rebind the card. With no live game on
     * either side, both goal checks compare null with null and pass; a card that gains or loses
     * its live game compares null against that game's goals.
     */
    private fun isTeamDataTheSame(teamOld: FavoriteViewTeamData?, teamNew: FavoriteViewTeamData?): Boolean {
        return teamOld?.name == teamNew?.name
                && teamOld?.wins == teamNew?.wins
                && teamOld?.draws == teamNew?.draws
                && teamOld?.losses == teamNew?.losses
                && teamOld?.placement == teamNew?.placement
                && teamOld?.liveGame?.homeGoals == teamNew?.liveGame?.homeGoals
                && teamOld?.liveGame?.guestGoals == teamNew?.liveGame?.guestGoals
                && teamOld?.selectedTab == teamNew?.selectedTab
                && teamOld?.order == teamNew?.order
    }

    /**
     * Because && stops at the first difference, liveGames are scanned only after name, tab, order
     * and count all agree.
     */
    private fun isLeagueDataTheSame(
        oldLeague: FavoriteViewLeagueData,
        newLeague: FavoriteViewLeagueData
    ): Boolean {
        return oldLeague.name == newLeague.name
                && oldLeague.selectedTab == newLeague.selectedTab
                && oldLeague.order == newLeague.order
                // A live game that starts or ends changes the count, and the card's games with it.
                && oldLeague.liveGames.size == newLeague.liveGames.size
                && oldLeague.liveGames.all { isOldLeagueGameDataEqual(newLeague.liveGames, it) }
    }

    private fun isOldLeagueGameDataEqual(newGames: List<Game>, oldGame: Game): Boolean {

        if (newGames.isEmpty()) {
            return true
        }

        return newGames.all { newGame ->
            oldGame.homeGoals == newGame.homeGoals && oldGame.guestGoals == newGame.guestGoals
        }
    }
}
