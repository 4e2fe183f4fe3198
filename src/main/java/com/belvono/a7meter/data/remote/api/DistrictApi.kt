/*
 * Retrofit endpoint listing districts. A null associationId makes Retrofit leave out the query
 * parameter, so the request is unfiltered.
 */
package com.belvono.a7meter.data.remote.api

import com.belvono.a7meter.data.remote.model.DistrictResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface DistrictApi {
	@GET("district/districts/")
	fun loadDistricts(
		@Query("associationBhvId") associationId: Int? = null
	): Single<List<DistrictResponse>>
}
