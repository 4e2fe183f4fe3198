/*
 * Maps a team's full and short name onto MinimalTeam, in that order.
 */
package com.belvono.a7meter.data.remote.model

import com.belvono.a7meter.domain.MinimalTeam

data class MinimalTeamResponse(
    val name: String,
    val shortName: String
) {
    fun toMinimalTeam(): MinimalTeam = MinimalTeam(name, shortName)
}
