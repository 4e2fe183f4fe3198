/*
 * Builds the favorites list by combining a locally cached list with results polled from the remote
 * repository. loadFavorites reads the stored team and league IDs, fetches favorites for them and
 * reapplies live-game mapping. It then adds local names and order positions through passLocalData
 * and writes changed results back to the cache. updateOrder stores a position that passLocalData
 * reads on later polls.
 */
package com.belvono.a7meter.data

import com.belvono.a7meter.data.local.LocalRepository
import com.belvono.a7meter.data.remote.RemoteRepository
import com.belvono.a7meter.data.util.LiveDataReloader
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewData
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewLeagueData
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewTeamData
import com.belvono.a7meter.utils.ext.deepEquals
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

class FavoriteRepository(
        private val localRepository: LocalRepository,
        private val remoteRepository: RemoteRepository,
        private val liveDataReloader: LiveDataReloader
) {

    /**
     * After each remote fetch completes, repeatWhen resubscribes ten seconds later, which reruns
     * the ID lookup as well. takeUntil passes on the first list in which no entry has
     * isLiveGameAvailable and then completes, so polling stops until the cache stream emits again
     * and switchMap restarts it.
     */
    fun loadFavorites(): Flowable<List<FavoriteViewData>> {
        // Display cached data immediately
        val cachedFavoritesStream = localRepository.loadCachedFavoriteStream()
                .toFlowable(BackpressureStrategy.LATEST)

        // IDs of the locally stored teams and leagues
        val bhvIdsFlowable: Flowable<Pair<List<Int>, List<Int>>> = Flowable.fromCallable {
            // blockingFirst waits on the subscribing thread for the first local list; a failed
            // load gives an empty ID list instead of an error.
            val teamBhvIds = localRepository.loadAllTeams()
                    .onErrorReturn { emptyList() }
                    .blockingFirst()
                    .map { it.bhvId }
            val leagueBhvIds = localRepository.loadAllLeagues()
                    .onErrorReturn { emptyList() }
                    .blockingFirst()
                    .map { it.bhvId }
            return@fromCallable Pair(teamBhvIds, leagueBhvIds)
        }

        // New data is received
        val newFavoritesStream: Flowable<List<FavoriteViewData>> = bhvIdsFlowable
                .flatMap { (teamBhvIds, leagueBhvIds) ->
                    remoteRepository.loadFavorites(teamBhvIds, leagueBhvIds).map { remoteModels ->
                        remoteModels.map {
                            // apply mutates each remote model in place, replacing a team's
                            // non-null live game with its liveDataReloader mapping; a null live
                            // game is left as it is.
                            it.apply {
                                if (this is FavoriteViewTeamData) {
                                    this.liveGame?.let { liveGame ->
                                        this.liveGame = liveDataReloader.mapLiveGame(liveGame)
                                    }
                                } else if (this is FavoriteViewLeagueData) {
                                    // TODO: Consider live games for league favorites
                                    this.liveGames.map { liveDataReloader.mapLiveGame(it) }
                                }
                            }
                        }
                        return@map remoteModels
                    }
                }
                .repeatWhen { it.delay(10L, TimeUnit.SECONDS) }
                .takeUntil { it.filter { it.isLiveGameAvailable }.isEmpty() }

        // Cached favorites show once the cache is non-empty. Each cache emission restarts the one
        // polling stream, and every polled result is merged with the latest cache; only the
        // remote side is passed on.
        return Flowable.merge(
                cachedFavoritesStream.skipWhile { cachedFavorites -> cachedFavorites.isEmpty() },
                Flowable.combineLatest(
                        cachedFavoritesStream,
                        cachedFavoritesStream.switchMap { newFavoritesStream },
                        BiFunction { _: List<FavoriteViewData>, newFavorites: List<FavoriteViewData> ->
                            val newFavoritesTmp: List<FavoriteViewData> = newFavorites
                                    .map { passLocalData(it) }
                                    .sortedBy { it.order }
                            // The cache is written only when the list differs from it by
                            // deepEquals, and it receives copyWithNewReference results rather than
                            // the instances emitted downstream.
                            if (!newFavoritesTmp.deepEquals(localRepository.getCachedFavorites())) {
                                localRepository.cacheFavorites(newFavoritesTmp.map { it.copyWithNewReference() })
                            }
                            return@BiFunction newFavoritesTmp
                        })
        )
    }

    /**
     * Stores the position keyed by the favorite's bhvId; it takes effect when passLocalData next
     * runs on a polled result.
     */
    fun updateOrder(favoriteViewData: FavoriteViewData, order: Int) {
        localRepository.setFavoriteOrderPosition(
                favoriteViewData.bhvId,
                order
        )
    }

    private fun passLocalData(favoriteViewData: FavoriteViewData): FavoriteViewData {
        // A favorite with no stored order gets 0. Example: stored orders 2, none and 1 become 2, 0
        // and 1, so sortedBy in loadFavorites puts the unordered one first. sortedBy is stable, so
        // equal orders keep their remote sequence.
        val orderPos = localRepository.loadOrderByBhvId(favoriteViewData.bhvId)?.orderNumber ?: 0

        if (favoriteViewData is FavoriteViewTeamData) {
            val team = localRepository.loadTeamByBhvId(favoriteViewData.bhvId)
            // A locally stored team name overrides the remote name; without a local team the
            // remote name stays.
            return favoriteViewData.copy(
                    name = team?.name ?: favoriteViewData.name,
                    order = orderPos
            )
        } else if (favoriteViewData is FavoriteViewLeagueData) {
            val league = localRepository.loadLeagueByBhvId(favoriteViewData.bhvId)
            return favoriteViewData.copy(
                    name = league?.name ?: favoriteViewData.name,
                    order = orderPos
            )
        }

        // Types other than team or league data are returned without a local name or order.
        return favoriteViewData
    }
}
