/*
 * Address and coordinates; every field has a default, allowing no-argument construction.
 */
package com.belvono.a7meter.domain

data class GeoLocation (
    val formatted_address: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0
)
