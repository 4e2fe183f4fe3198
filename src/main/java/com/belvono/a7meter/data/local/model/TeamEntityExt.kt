package com.belvono.a7meter.data.local.model

import com.belvono.a7meter.domain.League
import com.belvono.a7meter.domain.Team

fun TeamEntity.transformToTeam(): Team {
    // The nested league goes through the same mapping, so it is flagged as stored too.
    val league: League = league.transformToLeague()
    // Teams loaded from the local database are always flagged as stored
    return Team(
            name = name,
            bhvId = bhvId,
            league = league,
            isFavorite = true,
            isNotificationEnabled = isNotificationEnabled
    )
}
