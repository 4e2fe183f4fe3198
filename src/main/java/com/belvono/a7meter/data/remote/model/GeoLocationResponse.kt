/*
 * Moshi-mapped geocoding reply that holds the result list and a status string.
 */
package com.belvono.a7meter.data.remote.model

import com.squareup.moshi.Json

data class GeoLocationResponse(
    @Json(name = "results") val results: List<Result>,
    @Json(name = "status") val status: String
)
