/*
 * Live ticker call with an absolute URL in @GET, so Retrofit's base URL does not apply. The cmd
 * parameter defaults to requesting all ticker messages for the token.
 */
package com.belvono.a7meter.data.remote.api

import com.belvono.a7meter.data.remote.model.LiveGameResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface Handball4AllApi {
	@GET("https://spo.handball4all.de/service/if_ticker_data.php")
	fun getLiveGame(
		@Query("token") liveToken: String,
		@Query("cmd") cmd: String = "getAllTickerMessages"
	): Single<List<LiveGameResponse>>
}
