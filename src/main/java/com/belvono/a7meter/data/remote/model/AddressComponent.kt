/*
 * Holds one address part parsed by Moshi, mapping snake_case JSON keys to camelCase properties.
 */
package com.belvono.a7meter.data.remote.model

import com.squareup.moshi.Json

data class AddressComponent(
    @Json(name = "long_name") val longName: String,
    @Json(name = "short_name") val shortName: String,
    @Json(name = "types") val types: List<String>
)
