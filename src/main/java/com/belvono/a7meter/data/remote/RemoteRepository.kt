/*
 * Wraps the remote API clients and turns their responses into domain and view objects for the rest
 * of the app. Each load method calls one API and maps the raw response through a transform object,
 * created anew for each emission. Most methods turn the API's Single into a Flowable. The live
 * game calls differ: request errors become an empty list instead of reaching the subscriber, and
 * one of them blocks the calling thread.
 */
package com.belvono.a7meter.data.remote

import com.belvono.a7meter.data.remote.api.AssociationApi
import com.belvono.a7meter.data.remote.api.DistrictApi
import com.belvono.a7meter.data.remote.api.FavoriteApi
import com.belvono.a7meter.data.remote.api.GameApi
import com.belvono.a7meter.data.remote.api.Handball4AllApi
import com.belvono.a7meter.data.remote.api.LeagueApi
import com.belvono.a7meter.data.remote.api.TeamApi
import com.belvono.a7meter.data.remote.common.AssociationTransform
import com.belvono.a7meter.data.remote.common.DistrictTransform
import com.belvono.a7meter.data.remote.common.GameTransform
import com.belvono.a7meter.data.remote.common.LeagueTransform
import com.belvono.a7meter.data.remote.common.TeamTransform
import com.belvono.a7meter.data.remote.model.FavoriteLeagueResponse
import com.belvono.a7meter.data.remote.model.FavoriteTeamResponse
import com.belvono.a7meter.data.remote.model.LiveGameResponse
import com.belvono.a7meter.domain.Association
import com.belvono.a7meter.domain.District
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.domain.League
import com.belvono.a7meter.domain.LiveGameData
import com.belvono.a7meter.domain.Team
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewData
import com.belvono.a7meter.utils.Constants
import com.belvono.a7meter.utils.convertForQuery
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Date

class RemoteRepository(
    private val districtApi: DistrictApi,
    private val associationApi: AssociationApi,
    private val gameApi: GameApi,
    private val leagueApi: LeagueApi,
    private val teamApi: TeamApi,
    private val handball4AllApi: Handball4AllApi,
    private val favoriteApi: FavoriteApi
) {
    fun loadAssociations(): Flowable<List<Association>> {
        return associationApi.loadAllAssociations().map { AssociationTransform().transform(it) }.toFlowable()
    }

    fun loadDistricts(associationId: Int): Flowable<List<District>> {
        return districtApi.loadDistricts(associationId).map { DistrictTransform().transform(it) }.toFlowable()
    }

    fun loadLeagueByDistrictBhvId(districtBhvId: Int): Flowable<List<League>> {
        return leagueApi.loadLeaguesByDistrictBhvId(districtBhvId).map { LeagueTransform().transform(it) }.toFlowable()
    }

    fun loadTeamsByLeagueBhvId(leagueId: Int): Flowable<List<Team>> {
        return teamApi.loadTeams(leagueId).map { TeamTransform().transform(it) }.toFlowable()
    }

    /**
     * When count equals Constants.ALL, every game of the team is requested. Any other count, null
     * included, sends the current date in query form instead, and count itself is never sent to
     * the API.
     */
    fun loadGamesByTeam(teamId: Int?, count: Int?): Flowable<List<Game>> {
        return if (count == Constants.ALL) {
            gameApi.loadGamesForTeam(teamId).map { GameTransform().transform(it) }.toFlowable()
        } else {
            gameApi.loadGamesForTeam(teamId, Date().convertForQuery()).map { GameTransform().transform(it) }
                .toFlowable()
        }
    }

    /**
     * Unlike loadGamesByTeam, a count other than Constants.ALL is passed straight to the API, and
     * no date is added.
     */
    fun loadGamesByLeague(leagueBhvId: Int?, count: Int?): Flowable<List<Game>> {
        return if (count == Constants.ALL) {
            gameApi.loadGamesForLeague(leagueBhvId).map { GameTransform().transform(it) }
                .toFlowable()
        } else
            gameApi.loadGamesForLeague(leagueBhvId, count).map { GameTransform().transform(it) }
                .toFlowable()
    }

    /**
     * Reuses the team endpoint, filling only its searchQuery argument, so results go through the
     * same TeamTransform as league teams.
     */
    fun liveSearchQuery(queryString: String): Flowable<List<Team>> =
        teamApi.loadTeams(searchQuery = queryString).map { TeamTransform().transform(it) }.toFlowable()


    /**
     * Only the first game of the response is used; an empty list makes first() throw
     * NoSuchElementException, which reaches subscribers as an error.
     */
    fun loadGameById(gameId: String): Flowable<Game> =
        gameApi.loadGameById(gameId).map { GameTransform().transform(it.first()) }.toFlowable()

    /**
     * Blocks the calling thread until the response arrives. The entry with the largest gameTime is
     * treated as the latest. Because errors become an empty list, a failed request and a game with
     * no live entries both return null.
     */
    fun loadLastLiveGameData(liveToken: String): LiveGameData? =
        loadLiveGameResponseDataList(liveToken).blockingGet()
            .maxByOrNull { it.gameTime }?.toLiveGameData()

    /**
     * Each response entry is converted one to one, in order. A failed request emits an empty list
     * rather than an error.
     */
    fun loadLiveGameDataList(liveToken: String): Single<List<LiveGameData>> =
        handball4AllApi.getLiveGame(liveToken)
            .onErrorReturn { listOf() }
            .map { liveData -> liveData.map { it.toLiveGameData() } }

    fun loadFavorites(teamBhvIds: List<Int>, leagueBhvIds: List<Int>): Flowable<List<FavoriteViewData>> =
        favoriteApi.loadFavorites(teamBhvIds, leagueBhvIds)
            .map {
                // The when has no else branch, so it compiles only because each response is known
                // to be one of these two types. Team and league favorites keep their order in a
                // single mixed list.
                it.map { response ->
                    when (response) {
                        is FavoriteTeamResponse -> response.toFavoriteViewTeamData()
                        is FavoriteLeagueResponse -> response.toFavoriteViewLeagueData()
                    }
                }
            }.toFlowable()

    /**
     * Used by loadLastLiveGameData. It maps failures to an empty list, just as
     * loadLiveGameDataList does.
     */
    private fun loadLiveGameResponseDataList(liveToken: String): Single<List<LiveGameResponse>> =
        handball4AllApi.getLiveGame(liveToken)
            .onErrorReturn { listOf() }
}
