package com.belvono.a7meter.data.remote.model

import com.squareup.moshi.Json

/**
 * Point of a Geometry.
 */
data class Location(
    @Json(name = "lat") val lat: Double,
    @Json(name = "lng") val lng: Double
)
