package com.belvono.a7meter.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime

/**
 * Parcelable so a Game can travel in a Bundle; MinimalTeam and SportsHall must be parcelable too.
 */
@Parcelize
data class Game(

    val id: String,
    val number: Int,
    val league: Int,
    val gameTime: LocalDateTime?,
    var homeGoals: Int,
    var guestGoals: Int,
    val reportNumber: Int,
    val homeTeam: MinimalTeam,
    val guestTeam: MinimalTeam,
    var isLive: Boolean,
    val liveToken: String,
    val sportsHall: SportsHall,
    val comment: String
) : Parcelable {

    // A game counts as finished once goals were scored and it is no longer live
    val isFinished: Boolean get() {
        // A game that ended 0:0 reports as not finished.
        return (homeGoals != 0 || guestGoals != 0) && !isLive
    }
}
