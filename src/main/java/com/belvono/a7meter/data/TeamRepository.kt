/*
 * Merges remote team lists with locally stored teams, marking remote teams whose bhvId is stored
 * as favorites. It also keeps push channel subscriptions in step when a team is saved or deleted.
 * A failure in either source is turned into an empty list.
 */
package com.belvono.a7meter.data

import com.belvono.a7meter.data.local.LocalRepository
import com.belvono.a7meter.data.remote.RemoteRepository
import com.belvono.a7meter.domain.Team
import com.belvono.a7meter.pushnotification.NotificationChannelCoordinator
import io.reactivex.Flowable
import timber.log.Timber

class TeamRepository(
    private val localRepository: LocalRepository,
    private val remoteRepository: RemoteRepository,
    private val pushManager: NotificationChannelCoordinator,
) {

    /**
     * zip pairs each remote emission with the matching local one, so a result appears only once
     * both have emitted. A remote error yields an empty result, while a local error leaves every
     * team unmarked.
     */
    fun loadTeamsByLeagueId(leagueBhvId: Int): Flowable<List<Team>> {
        return Flowable.zip(
            remoteRepository.loadTeamsByLeagueBhvId(leagueBhvId).onErrorReturnItem(emptyList()),
            localRepository.loadTeamsByLeagueId(leagueBhvId).onErrorReturnItem(emptyList())
        ) { teamResponse: List<Team>, teamCache: List<Team> ->
            // Remote teams that are also stored locally are favorites
            for (team in teamResponse) {
                for (cachedTeam in teamCache) {
                    // Example: remote bhvIds 10 and 20 with stored bhvId 20 mark only team 20. The
                    // Team objects from the remote list are changed in place.
                    if (team.bhvId == cachedTeam.bhvId) {
                        team.isFavorite = true
                    }
                }
            }
            return@zip teamResponse
        }
    }

    /**
     * Uses the same matching as loadTeamsByLeagueId, but against all stored teams, and logs errors
     * before replacing them.
     */
    fun liveSearchQuery(query: String): Flowable<List<Team>> {
        val liveSearchQueryResponseFlow = remoteRepository.liveSearchQuery(query)
            .doOnError { Timber.e(it) }
            .onErrorReturnItem(emptyList())
        val cache = localRepository.loadAllTeams()
            .doOnError { Timber.e(it) }
            .onErrorReturnItem(emptyList())

        return Flowable.zip(
            liveSearchQueryResponseFlow,
            cache
        ) { liveSearchResponse: List<Team>, teamCache: List<Team> ->
            // Remote teams that are also stored locally are favorites
            for (team in liveSearchResponse) {
                for (cachedTeam in teamCache) {
                    if (team.bhvId == cachedTeam.bhvId) {
                        team.isFavorite = true
                    }
                }
            }
            return@zip liveSearchResponse
        }
    }

    /**
     * The channel name is the bhvId in decimal, so 1234 becomes "1234". deleteTeam builds the same
     * name, so the unsubscribe matches.
     */
    fun saveTeam(team: Team) {
        localRepository.saveTeam(team)
        pushManager.subscribeChannel(team.bhvId.toString())
    }

    fun deleteTeam(team: Team) {
        pushManager.unsubscribeChannel(team.bhvId.toString())
        localRepository.deleteTeam(team)
    }

    fun changeTeamName(name: String, teamBhvId: Int) {
        // saveTeamName takes the id first, the reverse of this method's parameter order.
        localRepository.saveTeamName(teamBhvId, name)
    }
}
