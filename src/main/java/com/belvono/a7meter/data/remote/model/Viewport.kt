/*
 * Pairs the northeast and southwest corners that bound a map area, read from JSON.
 */
package com.belvono.a7meter.data.remote.model

import com.squareup.moshi.Json

data class Viewport(
    @Json(name = "northeast")
    val northeast: Northeast,
    @Json(name = "southwest")
    val southwest: Southwest
)
