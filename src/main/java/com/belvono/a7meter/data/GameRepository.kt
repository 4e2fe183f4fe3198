/*
 * Loads game lists and a live ticker from the remote source and keeps them fresh by resubscribing
 * after each completed load. Team and league lists run through the live data reloader on every
 * reload and stop polling once a stop test holds. The ticker is filtered and reversed on each load
 * and repeats until the subscriber disposes.
 */
package com.belvono.a7meter.data

import com.belvono.a7meter.data.remote.RemoteRepository
import com.belvono.a7meter.data.util.LiveDataReloader
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.domain.LiveGameData
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class GameRepository(
    private val remoteRepository: RemoteRepository,
    private val liveDataReloader: LiveDataReloader
) {

    companion object {
        /**
         * loadLiveGame drops ticker messages that exactly equal either text; any other wording
         * stays.
         */
        private const val START_GAME_TEXT = "Spielzeit gestartet"
        private const val STOP_GAME_TEXT = "Spielzeit gestoppt"
    }

    // Polls every 10 seconds until no game has a live token any more
    fun loadGamesByTeam(teamBhvId: Int?, count: Int): Flowable<List<Game>> {
        // repeatWhen resubscribes only after the load completes, waiting the delay first; the map
        // below runs on every reload.
        return remoteRepository.loadGamesByTeam(teamBhvId, count).repeatWhen {
            it.delay(
                10,
                TimeUnit.SECONDS
            )
        }.map { games ->
            liveDataReloader.mapLiveGames(games)
        }.takeUntil {
            // takeUntil still emits the list that passes this test, then completes; an empty list
            // passes at once, so it is emitted once and never reloaded.
            it.all { game -> game.liveToken.isBlank() }
        }
    }

    // Polls every 10 seconds until no game is live any more
    fun loadGamesByLeague(leagueBhvId: Int?, count: Int): Flowable<List<Game>> {
        return remoteRepository.loadGamesByLeague(leagueBhvId, count).repeatWhen {
            it.delay(
                10,
                TimeUnit.SECONDS
            )
        }.map { games ->
            liveDataReloader.mapLiveGames(games)
        }.takeUntil {
            it.all { game -> !game.isLive }
        }
    }

    /**
     * Not repeated, unlike the list loads.
     */
    fun loadGameById(gameId: String): Flowable<Game> {
        return remoteRepository.loadGameById(gameId)
    }

    // Live ticker without start/stop entries, newest first, reloaded every 2 seconds
    fun loadLiveGame(token: String): Flowable<List<LiveGameData>> {
        return remoteRepository.loadLiveGameDataList(token)
            .map { liveDataList -> liveDataList.filter { it.message != START_GAME_TEXT && it.message != STOP_GAME_TEXT } }
            .map { list -> list.reversed() }
            .repeatWhen {
                it.delay(
                    2,
                    TimeUnit.SECONDS
                )
            }
    }
}
