package com.belvono.a7meter.utils

import com.belvono.a7meter.domain.Game
import java.time.LocalDateTime

class NextGameFilter(private val gameList: List<Pair<LocalDateTime, List<Game>>>) {

    fun findPositionOfNextGame(currentDate: LocalDateTime): Int {
        // Picks the first day whose first game is live, or that has currentDate between its first
        // game and the next day's; the last day when its first game is live or currentDate is on or
        // after it. The fallback is 0. Every day needs at least one game.
        gameList.forEachIndexed { i, pair ->
            if (i + 1 < gameList.size && (pair.second[0].gameTime?.let { currentDate.isAfter(it) } == true
                        && gameList[i + 1].second[0].gameTime?.let { currentDate.isBefore(it) } == true
                        || gameList[i].second[0].isLive)
            ) {
                return i
            } else if (i + 1 == gameList.size && (gameList[i].second[0].isLive
                        || pair.second[0].gameTime?.let { !currentDate.isBefore(it) } == true)
            ) {
                return i
            }
        }
        return 0
    }
}
