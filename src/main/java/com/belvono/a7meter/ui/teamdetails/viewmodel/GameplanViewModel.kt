/*
 * Loads a team's or a league's game plan and offers it in two ways. At construction, loadGameplan
 * fetches the games, groups them by day, picks the group to scroll to and publishes a
 * GamePlanViewState through _gamePlanFlow and viewState. loadGamePlan is a separate path that puts
 * the raw list, wrapped in Data, into a new LiveData and clears scrollToNextGameEnabled on
 * success; resetScrollToNextGame sets it back. Both paths run the repository call on the io
 * scheduler, deliver results on the main thread and add their subscription to disposables.
 */
package com.belvono.a7meter.ui.teamdetails.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.peldaria.utils.time.convertToComparableDayMonthYear
import com.belvono.a7meter.base.BaseViewModel
import com.belvono.a7meter.data.GameRepository
import com.belvono.a7meter.domain.Data
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.ui.teamdetails.fragment.GamePlanViewState
import com.belvono.a7meter.ui.teamdetails.fragment.GameViewState
import com.belvono.a7meter.utils.AppHelper
import com.belvono.a7meter.utils.Constants
import com.belvono.a7meter.utils.DataStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class GameplanViewModel(
  val teamBhvId: Int?,
  val leagueBhvId: Int?,
  private val gameRepository: GameRepository
): BaseViewModel(){

  var liveDataGames: MutableLiveData<Data<List<Game>>>? = null
  var scrollToNextGameEnabled = true

  var games = listOf<Game>()

  private val _gamePlanFlow = MutableStateFlow<GamePlanViewState>(GamePlanViewState.Loading)
  /**
   * Shared lazily in viewModelScope, so collecting _gamePlanFlow starts with the first subscriber,
   * and Loading is the value until then.
   */
  internal val viewState = _gamePlanFlow.stateIn(viewModelScope, SharingStarted.Lazily, GamePlanViewState.Loading)

  init {
    loadGameplan()
  }

  fun loadGameplan() {
    // If disposables is null, no request is made and the state stays Loading.
    disposables?.apply {
      val request = if (teamBhvId == null || teamBhvId == 0){
        gameRepository.loadGamesByLeague(leagueBhvId, Constants.ALL)
      } else {
        gameRepository.loadGamesByTeam(teamBhvId, Constants.ALL)
      }

      add(request
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .doOnSubscribe { _gamePlanFlow.value = GamePlanViewState.Loading }
        .subscribe (
          { 
            this@GameplanViewModel.games = it
            // The map keeps insertion order, so groups follow the repository list and the index
            // from findNextGameIndexBy matches the position in viewStates. Games on days A, A, B
            // give two groups: A with two games and B with one. All games without a gameTime share
            // the null key.
            val map = mutableMapOf<LocalDateTime?, MutableList<Game>>()
            it.forEach {
              val searchDate = it.gameTime?.convertToComparableDayMonthYear()
              val current = map.getOrPut(searchDate) { mutableListOf<Game>() }
              current.add(it)
            }
            val nextGameIndex = map.toList().findNextGameIndexBy()
            val viewStates = map.map { element ->
              val firstGame = element.value.firstOrNull()
              val gameDate = AppHelper.getDate(firstGame, element.value.size == 1)
              // isInFuture is true only for days after now; the null-date group gets false.
              val isInFuture = element.key?.isAfter(LocalDateTime.now()) ?: false
              GameViewState(gameDate, isInFuture, element.value.map { it.toGameDetailState() })
            }
            _gamePlanFlow.value = GamePlanViewState.Available(nextGameIndex, viewStates)
          },
          { _gamePlanFlow.value = GamePlanViewState.Error } ))
    }
  }

  fun loadGamePlan(teamBhvId: Int?, leagueBhvId: Int?): LiveData<Data<List<Game>>>? {
    // Each call makes a new LiveData, so observers of an earlier return value get no later
    // updates.
    liveDataGames = MutableLiveData()
    disposables?.apply {
      // Only null selects the league path here; a teamBhvId of 0 goes to loadGamesByTeam, unlike
      // in loadGameplan.
      val request = if (teamBhvId == null){
        gameRepository.loadGamesByLeague(leagueBhvId, Constants.ALL)
      } else {
        gameRepository.loadGamesByTeam(teamBhvId, Constants.ALL)
      }

      add(request
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .doOnSubscribe { liveDataGames!!.value = Data(status = DataStatus.LOADING) }
        .subscribe (
          { games ->
            liveDataGames!!.value = Data(games, DataStatus.SUCCESS)
            scrollToNextGameEnabled = false
          },
          { error -> liveDataGames!!.value = Data(status = DataStatus.ERROR, error = error) }))
    }
    return liveDataGames
  }

  fun resetScrollToNextGame() {
    scrollToNextGameEnabled = true
  }

}
