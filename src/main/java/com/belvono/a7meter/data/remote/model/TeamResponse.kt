/*
 * Models one team's standing in a league as parsed by Moshi: wins, ties and losses, points and
 * goals split into for and against, placement, and a nested LeagueResponse.
 */
package com.belvono.a7meter.data.remote.model

import com.squareup.moshi.Json

data class TeamResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "shortName")
    val shortName: String,
    @Json(name = "bhvId")
    val bhvId: Int,
    @Json(name = "pointsPositive")
    val pointsPositive: Int,
    @Json(name = "pointsNegative")
    val pointsNegative: Int,
    @Json(name = "goalsPositive")
    val goalsPositive: Int,
    @Json(name = "goalsNegative")
    val goalsNegative: Int,
    @Json(name = "wins")
    val wins: Int,
    @Json(name = "ties")
    val ties: Int,
    @Json(name = "losses")
    val losses: Int,
    @Json(name = "placement")
    val placement: Int,
    @Json(name = "league")
    val league: LeagueResponse
)
