package com.belvono.a7meter.ui.teamdetails.fragment

/**
 * Represents all games played at the same day.
 * @property gameDate Date of this GameDetail as human readable string.
 * @property isInFuture Are games in the future of this game plan or were these games already played.
 * @property games List of all games for this date.
 */
data class GameViewState(
    val gameDate: String,
    val isInFuture: Boolean,
    val games: List<GameDetailState>
)
