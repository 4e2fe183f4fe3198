/*
 * Room data access for stored teams, filtered by their own bhvId or by the league embedded in each
 * team row. Flowable queries emit again on table changes, while the other calls run once.
 */
package com.belvono.a7meter.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.belvono.a7meter.data.local.model.TeamEntity

import io.reactivex.Flowable

@Dao
interface TeamDao {

    @Insert
    fun insertTeam(team: TeamEntity)

    /**
     * When id is null, the comparison id = NULL is never true in SQL, so no row is deleted.
     */
    @Query("DELETE FROM TeamEntity WHERE id = :id")
    fun deleteTeam(id: Int?)

    /**
     * Room matches the row by the primary key id, so pass an entity that was loaded from the
     * table.
     */
    @Update
    fun updateTeam(team: TeamEntity)

    @Query("SELECT * FROM TeamEntity")
    fun loadAllTeams(): Flowable<List<TeamEntity>>

    /**
     * leagueBhvId is the embedded league's bhvId column with the prefix "league" added.
     */
    @Query("SELECT * FROM TeamEntity WHERE leagueBhvId = :leagueBhvId")
    fun loadTeamsByLeagueId(leagueBhvId: Int): Flowable<List<TeamEntity>>

    /**
     * Returns null when no team has this bhvId.
     */
    @Query("SELECT * FROM TeamEntity WHERE bhvId = :teamBhvId")
    fun loadTeamByBhvId(teamBhvId: Int): TeamEntity?

    @Query("SELECT isNotificationEnabled FROM TeamEntity WHERE bhvId = :teamBhvId")
    fun loadNotificationState(teamBhvId: Int): LiveData<Boolean>

    /**
     * Only the flag is rewritten, on every row with this bhvId.
     */
    @Query("UPDATE TeamEntity SET isNotificationEnabled = :state WHERE bhvId = :teamBhvId")
    fun saveTeamNotificationState(teamBhvId: Int, state: Boolean)

    /**
     * The name is rewritten on every row with this bhvId.
     */
    @Query("UPDATE TeamEntity SET name = :name WHERE bhvId = :teamBhvId")
    fun saveTeamName(teamBhvId: Int, name: String)

}
