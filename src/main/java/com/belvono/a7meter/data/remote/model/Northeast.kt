package com.belvono.a7meter.data.remote.model

import com.squareup.moshi.Json

/**
 * North-east corner of a Viewport.
 */
data class Northeast(
    @Json(name = "lat") val lat: Double,
    @Json(name = "lng") val lng: Double
)
