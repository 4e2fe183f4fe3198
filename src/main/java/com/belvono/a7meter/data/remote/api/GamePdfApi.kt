/*
 * Retrofit call whose full or relative URL is supplied per call through @Url, with the body parsed
 * as GeoLocationResponse.
 */
package com.belvono.a7meter.data.remote.api

import com.belvono.a7meter.data.remote.model.GeoLocationResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface GamePdfApi {
	@GET
	fun getGamePDF(@Url url: String): Single<GeoLocationResponse>
}
