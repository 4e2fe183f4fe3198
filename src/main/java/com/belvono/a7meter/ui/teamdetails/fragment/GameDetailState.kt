/*
 * Holds one game's teams, score and live flag, and derives whether the game is done.
 */
package com.belvono.a7meter.ui.teamdetails.fragment

import java.time.LocalDateTime

/**
 * Represents a single game presentation.
 */
data class GameDetailState(
    val id: String,
    val homeTeam: String,
    val guestTeam: String,
    val homeGoals: Int,
    val guestGoals: Int,
    val isLive: Boolean,
    val comment: String,
    val gameTime: LocalDateTime? = null
) {
    /**
     * Needs a nonzero score and no live play, so a finished 0:0 game still reads as not done.
     */
    val isDone: Boolean
        get() = (homeGoals != 0 || guestGoals != 0) && !isLive
}
