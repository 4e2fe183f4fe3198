/*
 * Combines remote and locally stored leagues of a district, and pairs each local save or delete of
 * a league with a push channel subscribe or unsubscribe keyed by its id.
 */
package com.belvono.a7meter.data

import com.belvono.a7meter.data.local.LocalRepository
import com.belvono.a7meter.data.remote.RemoteRepository
import com.belvono.a7meter.domain.League
import com.belvono.a7meter.pushnotification.NotificationChannelCoordinator
import io.reactivex.Flowable

class LeagueRepository(
    private val localRepository: LocalRepository,
    private val remoteRepository: RemoteRepository,
    private val pushManager: NotificationChannelCoordinator,
) {

    // Remote leagues, marked as favorite when also stored locally
    fun loadLeaguesByDistrictId(districtBhvId: Int): Flowable<List<League>> {
        // zip pairs one remote with one local emission; each side falls back to an empty list on
        // error, so one failing source still yields the other's result.
        return Flowable.zip(
            remoteRepository.loadLeagueByDistrictBhvId(districtBhvId)
                .onErrorReturnItem(emptyList()),
            localRepository.loadLeagueByDistrictBhvId(districtBhvId)
                .onErrorReturnItem(emptyList())
        ) { leagues: List<League>,
            localLeagues: List<League> ->
            leagues.map { league ->
                localLeagues.forEach { localLeague ->
                    if (league.bhvId == localLeague.bhvId) {
                        // The flag is set on the remote objects in place; the list produced by map
                        // is discarded.
                        league.isFavorite = true
                    }
                }
            }
            leagues
        }.map { it.distinctBy { league -> league.bhvId } }
    }

    fun saveLeague(league: League) {
        localRepository.saveLeague(league)
        // The channel name is the decimal id, so bhvId 42 subscribes "42".
        pushManager.subscribeChannel(league.bhvId.toString())
    }

    fun deleteLeague(league: League) {
        localRepository.deleteLeague(league)
        pushManager.unsubscribeChannel(league.bhvId.toString())
    }

    fun changeLeagueName(name: String, leagueBhvId: Int) {
        // Only the local copy is renamed; push channels stay keyed by id.
        localRepository.saveLeagueName(leagueBhvId, name)
    }
}
