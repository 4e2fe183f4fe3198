/*
 * Retrofit endpoints returning games as RxJava Singles, either by team with an optional time
 * string, by league with an optional count, or by game id. Null arguments drop their query
 * parameter.
 */
package com.belvono.a7meter.data.remote.api

import com.belvono.a7meter.data.remote.model.GameResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GameApi {
	@GET("game/games")
	fun loadGamesForTeam(
		@Query("teamBhvId") team: Int? = null,
		@Query("time") date: String? = null
	): Single<List<GameResponse>>

	@GET("game/gamesForLeague")
	fun loadGamesForLeague(
		@Query("leagueBhvId") leagueBhvId: Int? = null,
		@Query("count") count: Int? = null
	): Single<List<GameResponse>>

	/**
	 * Even a lookup by a single id emits a list.
	 */
	@GET("game/game")
	fun loadGameById(
		@Query("gameId") gameId: String
	): Single<List<GameResponse>>
}
