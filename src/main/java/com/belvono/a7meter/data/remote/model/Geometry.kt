/*
 * Moshi-mapped geometry of one result, where the JSON key location_type fills locationType.
 */
package com.belvono.a7meter.data.remote.model

import com.squareup.moshi.Json

data class Geometry(
    @Json(name = "location") val location: Location,
    @Json(name = "location_type") val locationType: String,
    @Json(name = "viewport") val viewport: Viewport
)
