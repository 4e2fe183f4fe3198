/*
 * Builds the short text shown for a game: the score once it is finished, otherwise a placeholder
 * or its date.
 */
package com.belvono.a7meter.utils

import com.peldaria.utils.time.isAtMidnight
import com.peldaria.utils.time.toDayMonthYearHourMinuteFormat
import com.peldaria.utils.time.toDayNameDayMonthYearFormat
import com.peldaria.utils.time.toDayNameDayMonthYearHourMinuteFormat
import com.belvono.a7meter.domain.Game

class AppHelper {

    companion object {


        fun getGameResultText(game: Game): String {
            return if (game.isFinished) {
                "${game.homeGoals} - ${game.guestGoals}"
            } else {
                "vs"
            }
        }

        /**
         * An unfinished game shows its date and time, with each comma turned into a line break.
         */
        fun getGoalsOrDateText(game: Game) =
            if (game.isFinished)
                "${game.homeGoals} - ${game.guestGoals}"
            else
                game.gameTime.toDayMonthYearHourMinuteFormat().replace(",", "\n")


        /**
         * The time is added only for a single, unfinished game whose kick-off isn't at midnight.
         * Otherwise only the date is shown, and a null game goes to the nullable formatter.
         */
        fun getDate(game: Game?, isSingleGame: Boolean = false): String {
            return if (isSingleGame && game!= null && !game.isFinished && !game.gameTime.isAtMidnight()) {
                game.gameTime.toDayNameDayMonthYearHourMinuteFormat()
            } else {
                game?.gameTime.toDayNameDayMonthYearFormat()
            }
        }
    }

}
