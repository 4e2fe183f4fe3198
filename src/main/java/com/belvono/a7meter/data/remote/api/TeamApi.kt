/*
 * Retrofit endpoints for teams, giving either a list optionally filtered by league and search text
 * or one team by bhvId.
 */
package com.belvono.a7meter.data.remote.api

import com.belvono.a7meter.data.remote.model.TeamResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface TeamApi {

	/**
	 * Null arguments are omitted from the query, so calling with no arguments requests teams
	 * unfiltered.
	 */
	@GET("team/teams")
	fun loadTeams(
		@Query("leagueBhvId") leagueId: Int? = null,
		@Query("search") searchQuery: String? = null
	): Single<List<TeamResponse>>

	@GET("team/team")
	fun loadTeamByBhvId(
		@Query("teamBhvId") teamBhvId: Int
	): Single<TeamResponse>
}
