package com.belvono.a7meter.ui.favoritemanagement

/**
 * The four levels of the management screen's own navigation. A route carries its argument as a
 * pattern; navigationLink fills it in.
 */
sealed class Screens(val route: String, val routeArgument: String) {

    object Associations : Screens("associations", "")

    object Districts : Screens("districts/{associationId}", "associationId") {
        fun navigationLink(associationId: Int) = "districts/$associationId"
    }

    object Leagues : Screens("leagues/{districtId}", "districtId") {
        fun navigationLink(districtId: Int) = "leagues/$districtId"
    }

    object Teams : Screens("teams/{leagueId}", "leagueId") {
        fun navigationLink(leagueId: Int) = "teams/$leagueId"
    }
}
