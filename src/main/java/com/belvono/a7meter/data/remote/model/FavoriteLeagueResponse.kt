/*
 * Carries one league-type favorite with its recent, live and upcoming games, and turns it into
 * view data for the favorites overview.
 */
package com.belvono.a7meter.data.remote.model

import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewLeagueData

data class FavoriteLeagueResponse(
    val id: String,
    val name: String,
    val abbreviation: String,
    val district: String,
    val bhvId: Int,
    val lastGames: List<GameResponse>,
    val liveGames: List<GameResponse>,
    val nextGames: List<GameResponse>
) : FavoriteResponse(FavoriteTypes.league) {

    /**
     * Arguments are positional, so their order must match FavoriteViewLeagueData's constructor,
     * and each game list is converted element by element through toGame.
     */
    fun toFavoriteViewLeagueData() = FavoriteViewLeagueData(
        id,
        name,
        abbreviation,
        district,
        bhvId,
        lastGames.map { it.toGame() },
        liveGames.map { it.toGame() },
        nextGames.map { it.toGame() },
    )
}
