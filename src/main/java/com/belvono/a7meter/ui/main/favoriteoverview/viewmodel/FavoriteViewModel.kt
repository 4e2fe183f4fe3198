/*
 * Backs the favorites overview. reload starts the favorites stream and a check for startup
 * information, and each pushes its results into LiveData the screen observes. Every favorites list
 * sets favorites and recomputes the reorder prompt from the list size and the stored prompt
 * setting. Removing, renaming and reordering go straight to the repositories; the view model keeps
 * no favorite list of its own.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belvono.a7meter.base.BaseViewModel
import com.belvono.a7meter.data.FavoriteRepository
import com.belvono.a7meter.data.LeagueRepository
import com.belvono.a7meter.data.PromptRepository
import com.belvono.a7meter.data.StartupInformationRepository
import com.belvono.a7meter.data.TeamRepository
import com.belvono.a7meter.domain.Data
import com.belvono.a7meter.domain.League
import com.belvono.a7meter.domain.Team
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewData
import com.belvono.a7meter.ui.main.favoriteoverview.data.PromptVisibility
import com.belvono.a7meter.ui.main.favoriteoverview.data.ReorderPromptVisibility
import com.belvono.a7meter.utils.DataStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FavoriteViewModel(
    private val favoriteRepository: FavoriteRepository,
    private val teamRepository: TeamRepository,
    private val leagueRepository: LeagueRepository,
    private val promptRepository: PromptRepository,
    private val startupInformationRepository: StartupInformationRepository
) : BaseViewModel() {

    /**
     * LOADING on each reload, then SUCCESS for every list the repository emits (it polls while a
     * game is live), or ERROR.
     */
    val favorites: MutableLiveData<Data<List<FavoriteViewData>>> = MutableLiveData()
    val reorderPromptVisibility: MutableLiveData<ReorderPromptVisibility> = MutableLiveData()
    private val startupInformationAvailable: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Kept apart from the other subscriptions; replaced by each reload.
     */
    var startupInfoDisposable: Disposable = Disposables.disposed()
        private set

    fun reload() {
        // Both loads start on each call; favorites and startup information arrive independently,
        // in no fixed order.
        loadFavorites()
        loadStartupInformation()
    }

    fun isStartupInformationAvailable(): LiveData<Boolean> = startupInformationAvailable

    fun onPromptClicked() {
        // Stored first, so updatePromptVisibility reads INVISIBLE and the new value differs from
        // the current one. For example, with 5 favorites shown it pushes
        // ReorderPromptVisibility(5, INVISIBLE).
        promptRepository.favoriteReorderPromptVisibility = PromptVisibility.INVISIBLE
        // Falls back to 0 when no favorites list has loaded yet.
        updatePromptVisibility(reorderPromptVisibility.value?.favoriteCount ?: 0)
    }

    fun removeFavorite(favorite: Any) {
        // Takes Any: a Team or League is deleted through its repository, and anything else is
        // ignored.
        when (favorite) {
            is Team -> teamRepository.deleteTeam(favorite)
            is League -> leagueRepository.deleteLeague(favorite)
        }
    }

    fun changeFavoriteName(name: String, team: Team) {
        teamRepository.changeTeamName(name, team.bhvId)
    }

    fun changeFavoriteName(name: String, league: League) {
        leagueRepository.changeLeagueName(name, league.bhvId)
    }

    fun updateFavoriteOrder(favorite: FavoriteViewData, order: Int) {
        favoriteRepository.updateOrder(favorite, order)
    }

    private fun loadFavorites() {
        // doOnSubscribe sits below subscribeOn, so it runs on the thread that calls reload;
        // setting value there works only on the main thread.
        disposables?.add(
            favoriteRepository.loadFavorites()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { favorites.value = Data(status = DataStatus.LOADING) }
                .subscribe({
                    // Each emission replaces the whole list and refreshes the prompt with its
                    // size.
                    favorites.value = Data(it, DataStatus.SUCCESS)
                    updatePromptVisibility(it.size)
                }, { throwable ->
                    favorites.value = Data(status = DataStatus.ERROR, error = throwable)
                })
        )
    }

    private fun loadStartupInformation() {
        // Disposing the previous check first keeps at most one running, so an older answer can't
        // overwrite a newer one.
        startupInfoDisposable.dispose()
        startupInfoDisposable = startupInformationRepository.loadStartupInformation()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // An empty result sets false; errors are only logged, so the last value stays.
                startupInformationAvailable.value = it.isNotEmpty()
            }, { Timber.e(it) })
    }

    /**
     * Set only on a change, so that repeated loads don't show the prompt again.
     */
    private fun updatePromptVisibility(favoriteCount: Int) {
        val visibility = ReorderPromptVisibility(favoriteCount, promptRepository.favoriteReorderPromptVisibility)
        if (reorderPromptVisibility.value != visibility) {
            reorderPromptVisibility.value = visibility
        }
    }
}
