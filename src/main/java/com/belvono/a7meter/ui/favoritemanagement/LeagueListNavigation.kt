/*
 * Returns a click handler that builds the Teams screen link from the clicked league id and
 * navigates the given NavController to it.
 */
package com.belvono.a7meter.ui.favoritemanagement

import androidx.navigation.NavController

@Suppress("FunctionName")
private class LeagueListNavigation(
    private val navController: NavController,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        val link = Screens.Teams.navigationLink(leagueId = id)
        navController.navigate(link)
    }
}

fun leagueItemClick(navController: NavController): (Int) -> Unit =
    LeagueListNavigation(navController)
