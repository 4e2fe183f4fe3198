/*
 * A Room table of leagues keyed by a generated id, and bhvId is not unique.
 */
package com.belvono.a7meter.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LeagueEntity(
        var bhvId: Int,
        var name: String = "",
        var districtId: String = "",
        var isNotificationEnabled: Boolean = false
) {
    /**
     * On insert Room treats 0 as unset and assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

}
