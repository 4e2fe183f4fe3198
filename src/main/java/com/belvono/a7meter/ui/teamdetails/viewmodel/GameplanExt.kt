package com.belvono.a7meter.ui.teamdetails.viewmodel

import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.ui.teamdetails.fragment.GameDetailState
import java.time.LocalDateTime

// Index of the first day group that today falls into or that has a live game; 0 if none.
internal fun List<Pair<LocalDateTime?, MutableList<Game>>>.findNextGameIndexBy(): Int {
  // Dates are compared against the first group's date and the next group's date. Example: groups
  // on the 1st, 5th and 9th with today the 6th gives 1.
  val today = LocalDateTime.now()
  var index = 0
  for (date in this) {
    if(index + 1 < this.size){
      // A group without a date (the null key) matches only by a live game.
      if ((this.firstOrNull()?.first?.let { today.isAfter(it) } == true && this[index + 1].first?.let { today.isBefore(it) } == true) || this[index].second.any { it.isLive }) {
        return index
      }
    } else if (this[index].second.any { it.isLive } || this[index].first?.let { !today.isBefore(it) } == true) {
      // The last group: it has a live game, or today is on or after its day.
      return index
    }
    index++
  }
  return 0
}

internal fun Game.toGameDetailState(): GameDetailState =
  GameDetailState(id, homeTeam.name, guestTeam.name, homeGoals, guestGoals, isLive, comment, gameTime)
