/*
 * Carries one favorite team's record and its last, live and next games for the favorite overview,
 * as a FavoriteViewData entry. The starting tab is LAST when a last game exists, else NEXT; toTeam
 * drops the id, games, tab and order to build a domain Team.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.data

import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.domain.League
import com.belvono.a7meter.domain.Team

data class FavoriteViewTeamData(
    val id: String = "",
    override var name: String = "",
    override val bhvId: Int,
    var shortName: String = "",

    val league: League,
    var placement: Int? = 0,
    val wins: Int = 0,
    val draws: Int = 0,
    val losses: Int = 0,
    val nextGame: Game?,
    var liveGame: Game?,
    val lastGame: Game?,
    override var selectedTab: GameTab = if (lastGame == null) GameTab.NEXT else GameTab.LAST,
    override var order: Int = 0
) : FavoriteViewData {

    override val isLiveGameAvailable: Boolean
        get() = liveGame != null

    /**
     * Returns a new but equal instance; the Game objects stay shared.
     */
    override fun copyWithNewReference(): FavoriteViewData {
        return copy()
    }

    fun toTeam(): Team {
        return Team(
            name = name,
            bhvId = bhvId,
            shortName = shortName,
            league = league,
            placement = placement,
            wins = wins,
            draws = draws,
            losses = losses
        )
    }
}
