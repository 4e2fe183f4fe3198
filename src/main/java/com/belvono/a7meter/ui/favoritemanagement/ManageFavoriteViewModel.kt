/*
 * Drives a screen where the user browses associations, then districts, leagues and teams, marks
 * leagues and teams as favorites, and searches teams by name. UI events go through
 * onUserInteraction into a replaying shared flow. One coroutine started in init collects that flow
 * and hands each event to a loader or a favorite handler. Each loader subscribes to an Rx
 * repository call and writes a title resource and a view state into StateFlows that the screen
 * reads. Clearing the search emits the newest list-loading event again to restore the list shown
 * before the search.
 */
package com.belvono.a7meter.ui.favoritemanagement

import androidx.lifecycle.viewModelScope
import com.belvono.a7meter.R
import com.belvono.a7meter.base.BaseViewModel
import com.belvono.a7meter.data.AssociationRepository
import com.belvono.a7meter.data.DistrictRepository
import com.belvono.a7meter.data.LeagueRepository
import com.belvono.a7meter.data.TeamRepository
import com.belvono.a7meter.domain.League
import com.belvono.a7meter.domain.Team
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class ManageFavoriteViewModel(
    private val associationRepository: AssociationRepository,
    private val districtRepository: DistrictRepository,
    private val leagueRepository: LeagueRepository,
    private val teamRepository: TeamRepository,
) : BaseViewModel() {

    // Helper variables
    private val leagues = mutableListOf<League>()
    /**
     * Like leagues, this holds the domain objects behind the current list, so a favorite click can
     * be mapped back by bhvId; it is emptied when a load starts or fails.
     */
    private val teams = mutableListOf<Team>()

    // Interaction
    private val interactionFlow = MutableSharedFlow<Interaction>(100, 0, BufferOverflow.DROP_OLDEST)

    // Flows for view states
    private val _favoriteFlow = MutableStateFlow<ManageFavoriteViewState>(ManageFavoriteViewState.Loading)
    /**
     * Holds the string resource id of the current level's title; it is null until the first load
     * subscribes.
     */
    private val _titleFlow = MutableStateFlow<Int?>(null)
    /**
     * Holds the latest query, including one too short to start a search.
     */
    private val _searchTextFlow = MutableStateFlow("")

    val titleFlow: MutableStateFlow<Int?> = _titleFlow
    val searchTextFlow: MutableStateFlow<String> = _searchTextFlow
    /**
     * Read-only view of _favoriteFlow, started eagerly in viewModelScope so it mirrors every value
     * from creation on.
     */
    val favoriteFlow: StateFlow<ManageFavoriteViewState> = _favoriteFlow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = ManageFavoriteViewState.Loading
    )

    init {
        // The collector lives as long as viewModelScope and finishes each event before taking the
        // next, so handlers never overlap.
        viewModelScope.launch {
            interactionFlow.collect { uiInteraction ->
                when (uiInteraction) {
                    Interaction.OnInit -> loadAssociations()
                    is Interaction.OnDistrictClicked -> loadLeagues(uiInteraction.bhvId)
                    is Interaction.OnAssociationClicked -> loadDistricts(uiInteraction.bhvId)
                    is Interaction.SearchTeam -> {
                        _searchTextFlow.value = uiInteraction.query
                        // Only queries of four or more characters search. "Kiel" (length 4) runs
                        // searchTeam, while "Kie" (length 3) only updates the text and keeps the
                        // current list.
                        if (uiInteraction.query.length > 3) {
                            searchTeam(uiInteraction.query)
                        }
                    }
                    is Interaction.OnLeagueClicked -> loadTeams(uiInteraction.bhvId)
                    is Interaction.OnLeagueFavoriteClicked -> handleLeagueFavorite(uiInteraction.bhvId, uiInteraction.isFavorite)
                    is Interaction.OnTeamFavoriteClicked -> handleTeamFavorite(uiInteraction.bhvId, uiInteraction.isFavorite)
                    Interaction.OnSearchTextClear -> {
                        _searchTextFlow.value = ""
                        // A search still running must not replace the restored screen.
                        disposables?.clear()
                        loadDataBeforeSearch()
                    }
                }
            }
        }
    }

    /**
     * Each emit runs in its own coroutine. The flow drops its oldest replay entry instead of
     * suspending, so emit does not wait for the collector.
     */
    fun onUserInteraction(interaction: Interaction) {
        viewModelScope.launch {
            interactionFlow.emit(interaction)
        }
    }

    private fun loadAssociations() {
        // A safe call skips its argument when disposables is null, so the repository is subscribed
        // only while disposables is set. Adding the subscription lets a later clear dispose it.
        disposables?.add(
            associationRepository.loadAssociations()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // doOnSubscribe runs on the subscribing thread before the io work starts, so
                    // the title and Loading appear before any data arrives.
                    _titleFlow.value = R.string.association_title
                    _favoriteFlow.value = ManageFavoriteViewState.Loading
                }
                .subscribe({ associations ->
                    _favoriteFlow.value =
                        ManageFavoriteViewState.Associations(associations.map { ManageableItem(it.bhvId, it.name) })
                }, {
                    // On any failure the list becomes Error, and the title set on subscribe stays.
                    _favoriteFlow.value = ManageFavoriteViewState.Error
                })
        )
    }

    private fun loadDistricts(associationBhvId: Int) {
        disposables?.add(
            districtRepository.loadDistricts(associationBhvId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    _titleFlow.value = R.string.district_title
                    _favoriteFlow.value = ManageFavoriteViewState.Loading
                }
                .subscribe({ districts ->
                    _favoriteFlow.value =
                        ManageFavoriteViewState.Districts(
                            districts.map { district ->
                                ManageableItem(district.bhvId, district.name)
                            }
                        )
                }, {
                    _favoriteFlow.value = ManageFavoriteViewState.Error
                })
        )
    }

    private fun loadLeagues(districtBhvId: Int) {
        disposables?.add(
            leagueRepository.loadLeaguesByDistrictId(districtBhvId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    _titleFlow.value = R.string.leagues_title
                    // Emptied at subscribe time so that a toggle arriving mid-load finds no league
                    // left over from the previous district.
                    leagues.clear()
                    _favoriteFlow.value = ManageFavoriteViewState.Loading
                }
                .subscribe({ list ->
                    leagues.addAll(list)
                    // Rows carry the same bhvId as the cached leagues, which is how
                    // handleLeagueFavorite finds the clicked league.
                    _favoriteFlow.value =
                        ManageFavoriteViewState.Leagues(
                            list.map { league ->
                                ManageableItem(league.bhvId, league.name, isChecked = league.isFavorite)
                            }
                        )
                }, {
                    // After a failure no league can be toggled until a load succeeds.
                    leagues.clear()
                    _favoriteFlow.value = ManageFavoriteViewState.Error
                })
        )
    }

    private fun loadTeams(leagueId: Int) {
        disposables?.add(
            teamRepository.loadTeamsByLeagueId(leagueId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    teams.clear()
                    _titleFlow.value = R.string.teams_title
                    _favoriteFlow.value = ManageFavoriteViewState.Loading
                }
                .subscribe({ list ->
                    teams.addAll(list)
                    // Each team row shows its league name as subName and its stored favorite flag
                    // as isChecked.
                    _favoriteFlow.value =
                        ManageFavoriteViewState.Teams(
                            list.map { team ->
                                ManageableItem(team.bhvId, name = team.name, subName = team.league.name, isChecked = team.isFavorite)
                            }
                        )
                }, {
                    teams.clear()
                    _favoriteFlow.value = ManageFavoriteViewState.Error
                })
        )
    }

    private fun handleLeagueFavorite(bhvId: Int, isFavorite: Boolean) {
        // isFavorite is the new state: true saves the cached league and false deletes it. An id
        // missing from the cache, for example after a failed load, is only logged.
        leagues.firstOrNull { it.bhvId == bhvId }?.also {
            if (isFavorite) {
                leagueRepository.saveLeague(it)
            } else {
                leagueRepository.deleteLeague(it)
            }
        } ?: Timber.e("League $bhvId not found")
    }

    private fun handleTeamFavorite(bhvId: Int, isFavorite: Boolean) {
        // Searches and team lists both fill teams, so toggles work on either kind of list.
        teams.firstOrNull { it.bhvId == bhvId }?.also {
            if (isFavorite) {
                teamRepository.saveTeam(it)
            } else {
                teamRepository.deleteTeam(it)
            }
        } ?: Timber.e("Team $bhvId not found")
    }

    private fun searchTeam(queryString: String) {
        disposables?.add(
            teamRepository.liveSearchQuery(queryString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Clearing disposables here disposes every subscription added so far,
                    // including an earlier search still running. This subscription is added only
                    // after subscribe returns, so it is not disposed.
                    teams.clear()
                    disposables?.clear()
                }
                .subscribe({ newList ->
                    teams.addAll(newList)
                    // The title is not touched, so results appear under whatever title the browsed
                    // level set.
                    _favoriteFlow.value = ManageFavoriteViewState.Teams(
                        newList.map { team ->
                            ManageableItem(team.bhvId, team.name, subName = team.league.name, isChecked = team.isFavorite)
                        }
                    )
                }, {
                    teams.clear()
                    _favoriteFlow.value = ManageFavoriteViewState.Error
                })
        )
    }

    // Replays the last loading or navigation interaction
    private suspend fun loadDataBeforeSearch() {
        Timber.d(interactionFlow.replayCache.toString())
        // The replay cache keeps the last 100 interactions, and the oldest are dropped. The newest
        // one that loads a list (init or a click on an association, district or league) is emitted
        // again, so the collector runs it once more; favorite toggles are never replayed.
        interactionFlow.replayCache.lastOrNull {
            // Search and favorite events are skipped. If the cache holds no list-loading event,
            // nothing is emitted and the screen keeps its current state.
            it is Interaction.OnInit || it is Interaction.OnAssociationClicked ||
                it is Interaction.OnDistrictClicked || it is Interaction.OnLeagueClicked
        }?.let {
            // Because emit never suspends here, it returns at once even though it runs inside the
            // collector. The event is handled right after the current one and enters the replay
            // cache again.
            interactionFlow.emit(it)
        }
    }

}
