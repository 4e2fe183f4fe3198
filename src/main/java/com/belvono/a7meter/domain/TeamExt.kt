/*
 * Builds a TeamEntity from a Team. It keeps only the league's bhvId and name, plus the team's
 * name, bhvId and notification flag.
 */
package com.belvono.a7meter.domain

import com.belvono.a7meter.data.local.model.LeagueEntity
import com.belvono.a7meter.data.local.model.TeamEntity

/**
 * Transforms the Team-object to TeamEntity.
 */
fun Team.transformToTeamEntity(): TeamEntity {
  return TeamEntity(
    LeagueEntity(this.league.bhvId, this.league.name),
    this.name,
    this.bhvId,
    this.isNotificationEnabled
  )
}
