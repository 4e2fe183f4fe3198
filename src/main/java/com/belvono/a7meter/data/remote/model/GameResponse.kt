/*
 * Remote model of one game, which toGame converts into the domain Game while filling in defaults
 * for missing values.
 */
package com.belvono.a7meter.data.remote.model

import com.belvono.a7meter.data.remote.common.SportshallTransform
import com.belvono.a7meter.domain.Game
import java.time.LocalDateTime

data class GameResponse(
    val id: String,
    val number: Int?,
    val leagueBhvId: Int,
    val gameTime: LocalDateTime?,
    val homeGoals: Int,
    val guestGoals: Int,
    val reportNumber: Int?,
    val homeTeam: MinimalTeamResponse,
    val guestTeam: MinimalTeamResponse,
    val live: Boolean,
    val liveToken: String? = "",
    val sportsHall: SportsHallResponse?,
    val comment: String
) {
    fun toGame() : Game {
        // The arguments are positional, so their order must match the Game constructor. A null
        // number or reportNumber becomes 0, a null liveToken becomes an empty string, and
        // sportsHall goes through SportshallTransform.
        return Game(
            id,
            number ?: 0,
            leagueBhvId,
            gameTime,
            homeGoals,
            guestGoals,
            reportNumber ?: 0,
            homeTeam.toMinimalTeam(),
            guestTeam.toMinimalTeam(),
            live,
            liveToken ?: "",
            SportshallTransform().transform(sportsHall),
            comment
        )
    }
}
