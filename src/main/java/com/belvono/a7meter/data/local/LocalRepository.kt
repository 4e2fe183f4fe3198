/*
 * Gives the app one local store for favourite leagues and teams, their display order, startup
 * information and a prompt preference, built from DAOs, an in-memory cache of FavoriteViewData and
 * shared preferences. Reads map stored entities to domain objects. Favourite writes run inside
 * Observables subscribed on the io scheduler and are not awaited. Each save or delete first
 * adjusts the order table and then the league or team row. After that it clears or patches the
 * cache, so subscribers to its BehaviorSubject see the change. Order numbers are treated as list
 * indices once rows are sorted by orderNumber.
 */
package com.belvono.a7meter.data.local

import androidx.lifecycle.LiveData
import com.belvono.a7meter.data.local.cache.MemoryCache
import com.belvono.a7meter.data.local.dao.LeagueDao
import com.belvono.a7meter.data.local.dao.OrderDao
import com.belvono.a7meter.data.local.dao.StartupInformationDao
import com.belvono.a7meter.data.local.dao.TeamDao
import com.belvono.a7meter.data.local.model.OrderEntity
import com.belvono.a7meter.data.local.model.transformToLeague
import com.belvono.a7meter.data.local.model.transformToStartupInformation
import com.belvono.a7meter.data.local.model.transformToTeam
import com.belvono.a7meter.data.local.sharedpreferences.SharedPreferencesStore
import com.belvono.a7meter.domain.League
import com.belvono.a7meter.domain.StartupInformation
import com.belvono.a7meter.domain.Team
import com.belvono.a7meter.domain.transformToLeagueEntity
import com.belvono.a7meter.domain.transformToStartupInformationEntity
import com.belvono.a7meter.domain.transformToTeamEntity
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewData
import com.belvono.a7meter.ui.main.favoriteoverview.data.PromptVisibility
import com.belvono.a7meter.utils.ext.moveItem
import com.belvono.a7meter.utils.ext.replace
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class LocalRepository(
        private val leagueDao: LeagueDao,
        private val teamDao: TeamDao,
        private val orderDao: OrderDao,
        private val startupInformationDao: StartupInformationDao,
        private val cache: MemoryCache<List<FavoriteViewData>>,
        private val sharedPreferences: SharedPreferencesStore
) {

    /**
     * Loads a List of all leagues stored in the database by the given district
     */
    fun loadLeagueByDistrictBhvId(districtBhvId: Int): Flowable<List<League>> = leagueDao
            .loadLeaguesByDistrictBhvId(districtBhvId)
            .map { it.map { it.transformToLeague() } }

    /**
     * Loads a List of all teams stored in the database by the given league
     */
    fun loadTeamsByLeagueId(leagueBhvId: Int): Flowable<List<Team>> = teamDao
            .loadTeamsByLeagueId(leagueBhvId)
            .map { teamEntities -> teamEntities.map { it.transformToTeam() } }

    /**
     * Loads a List of all leagues stored in the database
     */
    fun loadAllLeagues(): Flowable<List<League>> = leagueDao
            .loadAllLeagues()
            .map { it.map { it.transformToLeague() } }

    /**
     * Loads a List of all teams stored in the database
     */
    fun loadAllTeams(): Flowable<List<Team>> = teamDao
            .loadAllTeams()
            .map { it.map { it.transformToTeam() } }

    /**
     * Loads a stored team by the given bhvId
     */
    fun loadTeamByBhvId(bhvId: Int): Team? = teamDao
            .loadTeamByBhvId(bhvId)
            ?.transformToTeam()

    /**
     * Loads a stored league by the given bhvId
     */
    fun loadLeagueByBhvId(bhvId: Int): League? = leagueDao
            .loadLeagueByBhvId(bhvId)
            ?.transformToLeague()

    /**
     * Saves a league in the DB
     */
    fun saveLeague(league: League): Disposable = Observable
            .fromCallable {

                // The order row is appended before the league is stored. The cache is emptied
                // rather than patched, since no FavoriteViewData for the new league is built here.
                saveNewFavoriteOrder(league.bhvId)
                leagueDao.insertLeague(league.transformToLeagueEntity())
                cache.updateData(emptyList())
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

    /**
     * Deletes a league from the DB
     */
    fun deleteLeague(league: League): Disposable = Observable
            .fromCallable {
                // Removing the order entry first renumbers every later favourite. The cache then
                // drops only the entry with this bhvId and keeps the others.
                deleteOrderEntity(league.bhvId)
                leagueDao.deleteLeague(league.transformToLeagueEntity().bhvId)
                cache.updateData(cache.data.filterNot { it.bhvId == league.bhvId })
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

    /**
     * Saves the given Team into the stored list
     */
    fun saveTeam(team: Team): Disposable = Observable
            .fromCallable {
                // Same sequence as saveLeague: append an order row, insert the team, then empty
                // the cache.
                saveNewFavoriteOrder(team.bhvId)
                teamDao.insertTeam(team.transformToTeamEntity())
                cache.updateData(emptyList())
            }
            .subscribeOn(Schedulers.io())
            .subscribe()

    /**
     * Deletes the given Team from the stored list
     */
    fun deleteTeam(team: Team): Disposable = Observable
            .fromCallable {
                deleteOrderEntity(team.bhvId)
                // The team DAO deletes by row id, so the row is first looked up by bhvId. When no
                // such row exists, null is what gets passed on.
                teamDao.deleteTeam(teamDao.loadTeamByBhvId(team.bhvId)?.id?.toInt())
                cache.updateData(cache.data.filterNot { it.bhvId == team.bhvId })
            }
            .subscribeOn(Schedulers.io())
            .subscribe()


    /**
     * Returns the DAO's LiveData unmapped, so observers follow later changes to the stored flag.
     */
    fun loadNotificationStateOfLeague(leagueBhvId: Int): LiveData<Boolean> = leagueDao
            .loadNotificationState(leagueBhvId)

    fun loadNotificationStateOfTeam(teamBhvId: Int): LiveData<Boolean> = teamDao
            .loadNotificationState(teamBhvId)

    /**
     * Runs on the caller's thread, unlike the name saves below, which move their work to the io
     * scheduler.
     */
    fun saveTeamNotificationState(teamBhvId: Int, state: Boolean) {
        teamDao.saveTeamNotificationState(teamBhvId, state)
    }

    fun saveLeagueNotificationState(leagueBhvId: Int, state: Boolean) {
        leagueDao.saveLeagueNotificationState(leagueBhvId, state)
    }

    fun saveTeamName(teamBhvId: Int, name: String) {
        Observable
                .fromCallable {
                    teamDao.saveTeamName(teamBhvId, name)
                    // The cached entry is renamed too, so the favourites list shows the new name
                    // without reloading.
                    updateCachedName(teamBhvId, name)
                }
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    fun saveLeagueName(leagueBhvId: Int, name: String) {
        Observable
                .fromCallable {
                    leagueDao.saveLeagueName(leagueBhvId, name)
                    updateCachedName(leagueBhvId, name)
                }
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    /**
     * As a BehaviorSubject, it hands the latest cached list to each new subscriber and then every
     * later update.
     */
    fun loadCachedFavoriteStream(): BehaviorSubject<List<FavoriteViewData>> = cache
            .observableData

    fun getCachedFavorites(): List<FavoriteViewData> = cache.data

    fun cacheFavorites(data: List<FavoriteViewData>) {
        cache.updateData(data)
    }

    fun saveStartupInformation(startupInformation: StartupInformation): Single<Long> = startupInformationDao
            .insertStartupInformation(startupInformation.transformToStartupInformationEntity())

    fun loadStartupInformation(): Flowable<List<StartupInformation>> = startupInformationDao
            .loadAllStartupInformation()
            .map { it.map { it.transformToStartupInformation() } }

    fun deleteAllStartupInformation(): Single<Int> = startupInformationDao
            .deleteAllStartupInformation()

    fun loadOrderByBhvId(bhvId: Int): OrderEntity? = orderDao
            .loadByBhvId(bhvId)

    /**
     * Moves one favourite and renumbers only the span it crosses. Example: with orders A0 B1 C2
     * D3, moving D to 1 rewrites indices 1 to 3 from their new list positions, while A keeps 0.
     * Both the stored orderNumber and the target are used as list indices, so they must lie within
     * the list.
     */
    fun setFavoriteOrderPosition(bhvId: Int, orderNumber: Int) {
        Observable
                .fromCallable {
                    val orderEntityList = orderDao.loadAllOrders()
                            .sortedBy { it.orderNumber }
                            .toMutableList()

                    // An unknown bhvId leaves both the table and the cache untouched.
                    val orderToBeReplaced = orderEntityList.find { item -> item.bhvId == bhvId }
                    orderToBeReplaced?.let {
                        val oldPosition = it.orderNumber
                        orderEntityList.moveItem(oldPosition, orderNumber)
                        for (position in minOf(oldPosition, orderNumber)..maxOf(oldPosition, orderNumber)) {
                            orderEntityList[position].orderNumber = position
                            orderDao.updateOrder(orderEntityList[position])
                        }
                        // Pushes the new numbers into the cache, which is then re-sorted.
                        updateCachedOrder(orderEntityList)
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe()
    }

    fun setPromptVisibility(visibility: PromptVisibility) {
        sharedPreferences.favoriteReorderPromptVisibility = visibility
    }

    fun getFavoriteReorderPromptVisibility(): PromptVisibility = sharedPreferences
            .favoriteReorderPromptVisibility

    /**
     * Called from inside the delete callables, so it runs on the io thread. Example: for orders 0
     * to 3, deleting order 1 leaves three rows. The loop rewrites indices 1 and 2, so the rows
     * formerly numbered 2 and 3 become 1 and 2.
     */
    private fun deleteOrderEntity(bhvId: Int) {
        val orderEntityList = orderDao.loadAllOrders()
                .sortedBy { it.orderNumber }
                .toMutableList()

        val orderEntityToBeDeleted = orderEntityList.find { item -> item.bhvId == bhvId }
        orderEntityToBeDeleted?.let { originalOrderEntity ->
            orderDao.deleteOrder(originalOrderEntity.bhvId)
            orderEntityList.remove(originalOrderEntity)
            for (position in originalOrderEntity.orderNumber until orderEntityList.size) {
                orderEntityList[position].orderNumber = position
                orderDao.updateOrder(orderEntityList[position])
            }
        }
    }


    // Synchronized, so two saves never read the same highest order number.
    @Synchronized
    private fun saveNewFavoriteOrder(bhvId: Int) {
        // The new favourite goes after the highest existing number. With a highest order of 4, the
        // new row gets 5; with an empty table, it gets 0.
        val latestOrder: OrderEntity? = orderDao.loadAllOrders()
                .maxByOrNull { it.orderNumber }

        orderDao.insertOrder(OrderEntity(
                bhvId = bhvId,
                orderNumber = latestOrder?.orderNumber?.plus(1) ?: 0
        ))
    }

    /**
     * Sets the name on the cached object itself, then puts that same object back through replace
     * and updateData, so the subject emits the changed list.
     */
    private fun updateCachedName(bhvId: Int, name: String) {
        cache.data.firstOrNull { it.bhvId == bhvId }?.let { it.name = name }
        cache.updateData(
                cache.data.replace(
                cache.data.firstOrNull { it.bhvId == bhvId }
        ) { it.bhvId == bhvId })
    }

    /**
     * Cached items with no matching order entry keep their current order value. The result is
     * sorted in ascending order.
     */
    private fun updateCachedOrder(orderList: List<OrderEntity>) {
        cache.updateData(
                cache.data
                        .map { favoriteViewData ->
                            orderList.firstOrNull { it.bhvId == favoriteViewData.bhvId }
                                    ?.let {
                                        // Changes the cached object in place and does not build a
                                        // copy.
                                        favoriteViewData.order = it.orderNumber
                                    }
                            favoriteViewData
                        }
                        .sortedBy { it.order }
        )
    }

}
