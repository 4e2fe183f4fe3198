/*
 * Loads the teams of one league and publishes them as a league table view state.
 * loadTeamsByLeagueId sets Loading when the subscription starts, runs the repository call on the
 * io scheduler, and on the main thread sets NoData, Available or Error in _leagueFlow, which
 * viewState shares lazily.
 */
package com.belvono.a7meter.ui.teamdetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belvono.a7meter.base.BaseViewModel
import com.belvono.a7meter.data.TeamRepository
import com.belvono.a7meter.domain.Data
import com.belvono.a7meter.domain.Team
import com.belvono.a7meter.ui.teamdetails.fragment.LeagueTableViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class LeagueTableViewModel(
  private var teamRepository: TeamRepository
): BaseViewModel(){

  private val _leagueFlow = MutableStateFlow<LeagueTableViewState>(LeagueTableViewState.Loading)
  val viewState = _leagueFlow.stateIn(viewModelScope, SharingStarted.Lazily, LeagueTableViewState.Loading)

  var liveDataTeams = MutableLiveData<Data<List<Team>>>()

  fun loadTeamsByLeagueId(leagueBhvId: Int): LiveData<Data<List<Team>>>? {
    disposables?.add(teamRepository.loadTeamsByLeagueId(leagueBhvId)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeOn(Schedulers.io())
      .doOnSubscribe { _leagueFlow.value = LeagueTableViewState.Loading }
      .subscribe (
        {
          // sortedBy puts null placements before all numbered ones, so placements 2, null, 1
          // become null, 1, 2.
          _leagueFlow.value = if (it.isEmpty()) LeagueTableViewState.NoData
          else LeagueTableViewState.Available(it.sortedBy { it.placement }.map { it.toTeamViewState() })
        },
        { _leagueFlow.value = LeagueTableViewState.Error }
      ))
    return liveDataTeams
  }
}
