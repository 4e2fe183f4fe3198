/*
 * Remote model of a favorited team, tagged as a team favorite through its base type. It is turned
 * into the view data that the favorite overview shows.
 */
package com.belvono.a7meter.data.remote.model

import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewTeamData

data class FavoriteTeamResponse(
    val id: String,
    val name: String,
    val shortName: String,
    val bhvId: Int,
    val league: LeagueResponse,
    val wins: Int,
    val ties: Int,
    val losses: Int,
    val placement: Int,
    val lastGame: GameResponse?,
    val liveGame: GameResponse?,
    val nextGame: GameResponse?
) : FavoriteResponse(FavoriteTypes.team) {
    fun toFavoriteViewTeamData(): FavoriteViewTeamData {
        // Ties are passed on as draws. Each of the three optional games is converted only when it
        // is present, so a missing game stays null.
        return FavoriteViewTeamData(
            id = id,
            name = name,
            bhvId = bhvId,
            shortName = shortName,
            league = league.toLeague(),
            placement = placement,
            wins = wins,
            draws = ties,
            losses = losses,
            nextGame = nextGame?.toGame(),
            liveGame = liveGame?.toGame(),
            lastGame = lastGame?.toGame()
        )
    }

}
