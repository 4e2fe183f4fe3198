package com.belvono.a7meter.data.remote.model

import com.squareup.moshi.Json

/**
 * South-west corner of a Viewport.
 */
data class Southwest(
    @Json(name = "lat") val lat: Double,
    @Json(name = "lng") val lng: Double
)
