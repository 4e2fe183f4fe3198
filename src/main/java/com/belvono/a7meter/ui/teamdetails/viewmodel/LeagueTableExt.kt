package com.belvono.a7meter.ui.teamdetails.viewmodel

import com.belvono.a7meter.domain.Team
import com.belvono.a7meter.ui.teamdetails.fragment.TeamViewState

/**
 * A null placement shows as an empty string. The games column is wins + draws + losses, for
 * example 10 + 2 + 3 = "15".
 */
internal fun Team.toTeamViewState() : TeamViewState {
  return TeamViewState(
    this.placement?.toString() ?: "",
    this.name,
    (this.wins + this.draws + this.losses).toString(),
    "${this.goalsPositive} : ${this.goalsNegative}",
    "${this.pointsPositive} : ${this.pointsNegative}",
    this.bhvId,
    this.league.name)
}
