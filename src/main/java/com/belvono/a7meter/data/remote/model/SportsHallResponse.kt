/*
 * Carries a sports hall's address, coordinates and contact data; every field defaults to empty or
 * zero.
 */
package com.belvono.a7meter.data.remote.model

open class SportsHallResponse(
    val id: String = "",
    val address: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val name: String = "",
    val number: Int = 0,
    val phoneNumber: String = "",
    val bhvId: Int = 0
)
