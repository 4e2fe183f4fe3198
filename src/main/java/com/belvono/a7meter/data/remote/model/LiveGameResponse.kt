package com.belvono.a7meter.data.remote.model

import com.belvono.a7meter.domain.LiveGameData

/**
 * One live ticker entry. gameTime is the game clock in seconds; the goals are the score after this
 * entry, so the entry with the largest gameTime holds the current score.
 */
data class LiveGameResponse(
    val gameTime: Int,
    val homeGoals: Int,
    val guestGoals: Int,
    val message: String,
    val gameStop: Boolean,
    val status: Int,
    val statusDescription: String
) {
    fun toLiveGameData(): LiveGameData = LiveGameData(
        gameTime,
        homeGoals,
        guestGoals,
        message,
        gameStop,
        status,
        statusDescription
    )
}
