/*
 * Updates games that carry a non-blank live token with their latest remote score, changing each
 * Game in place and returning the same instances.
 */
package com.belvono.a7meter.data.util

import com.belvono.a7meter.data.remote.RemoteRepository
import com.belvono.a7meter.domain.Game

class LiveDataReloader(
    private val remoteRepository: RemoteRepository,
) {

    fun mapLiveGames(games: List<Game>) = games.map { mapLiveGame(it) }

    fun mapLiveGame(game: Game) = if (game.liveToken.isNotBlank()) loadLiveGame(game) else game

    private fun loadLiveGame(game: Game): Game {
        remoteRepository.loadLastLiveGameData(game.liveToken)?.let {
            game.homeGoals = it.homeGoals
            game.guestGoals = it.guestGoals
        } ?: run {
            // A null result from the repository marks the game as no longer live and leaves its
            // goals as they were.
            game.isLive = false
        }
        return game
    }
}
