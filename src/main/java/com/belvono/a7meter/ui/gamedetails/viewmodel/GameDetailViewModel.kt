/*
 * Loads one game by id, or a list of live game data by token, from the repository and hands the
 * result back as LiveData that moves from LOADING to SUCCESS or ERROR. Each call creates a new
 * MutableLiveData and stores it in a field, then starts the Rx chain. The chain does its work on
 * the io scheduler, delivers results on the main thread, and is tracked in the base class's
 * disposables. The load only starts when disposables is non-null, because a safe call skips
 * evaluating its argument.
 */
package com.belvono.a7meter.ui.gamedetails.viewmodel

import androidx.lifecycle.MutableLiveData
import com.belvono.a7meter.base.BaseViewModel
import com.belvono.a7meter.data.GameRepository
import com.belvono.a7meter.domain.Data
import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.domain.LiveGameData
import com.belvono.a7meter.utils.DataStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GameDetailViewModel(var gameRepository: GameRepository) : BaseViewModel() {
    private var gameData: MutableLiveData<Data<Game>>? = null
    private var liveGameData: MutableLiveData<Data<List<LiveGameData>>>? = null

    fun loadGameById(gameId: String): MutableLiveData<Data<Game>>? {
        gameData = MutableLiveData()
        // LOADING is set in doOnSubscribe, which sits below subscribeOn and so runs on the thread
        // that calls this method. Because it uses setValue, callers must be on the main thread.
        disposables?.add(
            gameRepository
                .loadGameById(gameId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { gameData!!.value = Data(status = DataStatus.LOADING) }
                .subscribe({
                    // observeOn moves both the result and the error onto the main thread, which
                    // setValue needs.
                    gameData!!.value = Data(it, DataStatus.SUCCESS)
                }, { throwable ->
                    gameData!!.value = Data(status = DataStatus.ERROR, error = throwable)
                })
        )
        return gameData
    }

    /**
     * Uses the same LOADING, SUCCESS and ERROR pattern as loadGameById, here for the list keyed by
     * token.
     */
    fun loadLiveGameData(token: String): MutableLiveData<Data<List<LiveGameData>>>? {
        liveGameData = MutableLiveData()
        disposables?.add(
            gameRepository.loadLiveGame(token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { liveGameData!!.value = Data(status = DataStatus.LOADING) }
                .subscribe({
                    liveGameData!!.value = Data(it, DataStatus.SUCCESS)
                }, { throwable ->
                    liveGameData!!.value = Data(status = DataStatus.ERROR, error = throwable)
                })
        )
        return liveGameData
    }
}
