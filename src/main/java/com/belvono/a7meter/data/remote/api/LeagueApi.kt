/*
 * Retrofit endpoints for leagues, giving either a list filtered by a required district id or one
 * league by bhvId.
 */
package com.belvono.a7meter.data.remote.api

import com.belvono.a7meter.data.remote.model.LeagueResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface LeagueApi {
	@GET("league/leagues/")
	fun loadLeaguesByDistrictBhvId(@Query("districtBhvId") districtId: Int): Single<List<LeagueResponse>>

	/**
	 * Unlike the district lookup, this emits a single object, not a list.
	 */
	@GET("league/league/")
	fun loadLeagueByBhvId(
		@Query("leagueBhvId") leagueBhvId: Int
	): Single<LeagueResponse>
}
