package com.belvono.a7meter.data.local.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TeamEntity(
        /**
         * Stored in the team's row with the columns prefixed, e.g. leagueBhvId.
         */
        @Embedded(prefix = "league")
        var league: LeagueEntity,
        var name: String = "",
        var bhvId: Int,
        var isNotificationEnabled: Boolean
) {
    /**
     * 0 tells Room to assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

}
