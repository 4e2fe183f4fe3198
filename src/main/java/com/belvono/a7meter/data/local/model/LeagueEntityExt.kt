package com.belvono.a7meter.data.local.model

import com.belvono.a7meter.domain.League

/**
 * The database row id is not carried into the domain League.
 */
fun LeagueEntity.transformToLeague(): League {
    // Leagues loaded from the local database are always flagged as stored
    return League(
            name = name,
            bhvId = bhvId,
            districtId = districtId,
            isNotificationEnabled = isNotificationEnabled,
            isFavorite = true
    )
}
