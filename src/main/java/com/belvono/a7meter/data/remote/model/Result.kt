package com.belvono.a7meter.data.remote.model

import com.squareup.moshi.Json

/**
 * One entry of GeoLocationResponse.results.
 */
data class Result(
    @Json(name = "address_components") val addressComponents: List<AddressComponent>,
    @Json(name = "formatted_address") val formattedAddress: String,
    @Json(name = "geometry") val geometry: Geometry,
    @Json(name = "place_id") val placeId: String,
    @Json(name = "types") val types: List<String>
)
