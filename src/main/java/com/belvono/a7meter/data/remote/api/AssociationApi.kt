/*
 * Retrofit endpoint that fetches every association as an RxJava Single emitting one list.
 */
package com.belvono.a7meter.data.remote.api

import com.belvono.a7meter.data.remote.model.AssociationResponse
import io.reactivex.Single
import retrofit2.http.GET

interface AssociationApi {
	@GET("association/associations/")
	fun loadAllAssociations(
	): Single<List<AssociationResponse>>
}
