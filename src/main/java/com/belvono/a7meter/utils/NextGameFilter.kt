package com.belvono.a7meter.utils

import com.belvono.a7meter.domain.Game
import java.time.LocalDateTime

class NextGameFilter(private val gameList: List<Pair<LocalDateTime, List<Game>>>) {

    fun findPositionOfNextGame(currentDate: LocalDateTime): Int {
        // Picks the first day whose first game is live, or that has currentDate between its first
        // game and the next day's. The last day is never picked, and the fallback is 0. Every day
        // needs at least one game.
        gameList.forEachIndexed { i, pair ->
            if (i + 1 < gameList.size && (currentDate.isAfter(pair.second[0].gameTime)
                        && currentDate.isBefore(gameList[i + 1].second[0].gameTime)
                        || gameList[i].second[0].isLive)
            ) {
                return i
            }
        }
        return 0
    }
}
