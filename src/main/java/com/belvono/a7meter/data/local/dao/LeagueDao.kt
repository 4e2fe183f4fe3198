/*
 * Room data access for stored leagues. Flowable queries emit again whenever the table changes,
 * while the single-row lookup returns once and yields null when no row matches.
 */
package com.belvono.a7meter.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.belvono.a7meter.data.local.model.LeagueEntity

import io.reactivex.Flowable

@Dao
interface LeagueDao {

    @Insert
    fun insertLeague(league: LeagueEntity)

    /**
     * Removes every row carrying this bhvId, not just one, since bhvId is not the primary key.
     */
    @Query("DELETE FROM leagueEntity WHERE bhvId = :bhvId")
    fun deleteLeague(bhvId: Int)

    /**
     * Room matches the row by the primary key id, so the entity must carry the id of a loaded row;
     * an entity still at id 0 updates nothing.
     */
    @Update
    fun updateLeague(league: LeagueEntity)

    /**
     * The Int argument is compared with the String districtId column, and SQLite's type affinity
     * decides whether the two match.
     */
    @Query("SELECT * FROM LeagueEntity WHERE districtId = :bhvId")
    fun loadLeaguesByDistrictBhvId(bhvId: Int): Flowable<List<LeagueEntity>>

    /**
     * If several rows share the bhvId, Room returns only the first one from the cursor.
     */
    @Query("SELECT * FROM LeagueEntity WHERE bhvId = :leagueBhvId")
    fun loadLeagueByBhvId(leagueBhvId: Int): LeagueEntity?

    @Query("SELECT isNotificationEnabled FROM LeagueEntity WHERE bhvId = :leagueBhvId")
    fun loadNotificationState(leagueBhvId: Int): LiveData<Boolean>

    @Query("SELECT * FROM LeagueEntity")
    fun loadAllLeagues(): Flowable<List<LeagueEntity>>

    /**
     * Changes every row with this bhvId, leaving the other columns and the primary key unchanged.
     */
    @Query("UPDATE LeagueEntity SET isNotificationEnabled = :state WHERE bhvId = :leagueBhvId")
    fun saveLeagueNotificationState(leagueBhvId: Int, state: Boolean)

    @Query("UPDATE LeagueEntity SET name = :name WHERE bhvId = :leagueBhvId")
    fun saveLeagueName(leagueBhvId: Int, name: String)
}
