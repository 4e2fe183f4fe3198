/*
 * Converts game responses to domain Games, one per element and in order. A missing number or
 * reportNumber becomes 0 and a missing liveToken becomes an empty string. Both teams pass through
 * toMinimalTeam, and the sports hall passes through SportshallTransform.
 */
package com.belvono.a7meter.data.remote.common

import com.belvono.a7meter.data.remote.model.GameResponse
import com.belvono.a7meter.domain.Game

class GameTransform {
	fun transform(input: List<GameResponse>): List<Game> =
		input.map(this::transform)

	fun transform(
		input: GameResponse
	): Game = Game(
		input.id,
		input.number ?: 0,
		input.leagueBhvId,
		input.gameTime,
		input.homeGoals,
		input.guestGoals,
		input.reportNumber ?: 0,
		input.homeTeam.toMinimalTeam(),
		input.guestTeam.toMinimalTeam(),
		input.live,
		input.liveToken ?: "",
		SportshallTransform().transform(input.sportsHall),
		input.comment
	)
}
