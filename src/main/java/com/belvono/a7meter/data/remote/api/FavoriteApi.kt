/*
 * Retrofit endpoint loading favorites by team and league ids. Each list element is sent as a
 * repeated parameter, for example teamBhvIds=1&teamBhvIds=2.
 */
package com.belvono.a7meter.data.remote.api

import com.belvono.a7meter.data.remote.model.FavoriteResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface FavoriteApi {
	@GET("favorite/favorites/")
	fun loadFavorites(
		@Query("teamBhvIds") teamBhvIds: List<Int>,
		@Query("leagueBhvIds") leagueBhvIds: List<Int>
	): Single<List<FavoriteResponse>>
}
