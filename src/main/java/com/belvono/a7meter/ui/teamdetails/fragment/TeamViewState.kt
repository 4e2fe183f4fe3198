/*
 * One table row: display columns as text, plus id and league name.
 */
package com.belvono.a7meter.ui.teamdetails.fragment

data class TeamViewState(
    val placement: String,
    val name: String,
    val playedGames: String,
    val goals: String,
    val points: String,
    val bhvId: Int,
    val leagueName:String
)
