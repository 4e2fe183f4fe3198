package com.belvono.a7meter.data.remote.model

import com.belvono.a7meter.domain.League

/**
 * district carries the district's bhvId as text, the value the local league table stores as
 * districtId.
 */
data class LeagueResponse(
    val id: String,
    val name: String,
    val bhvId: Int,
    val district: String
) {
    fun toLeague(): League = League(
        id = id,
        name = name,
        bhvId = bhvId,
        districtId = district
    )
}
