/*
 * Returns a click handler that takes a district id, builds the Leagues screen link from it and
 * navigates the supplied NavController there.
 */
package com.belvono.a7meter.ui.favoritemanagement

import androidx.navigation.NavController

@Suppress("FunctionName")
private class DistrictListNavigation(
    private val navController: NavController,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        val link = Screens.Leagues.navigationLink(districtId = id)
        navController.navigate(link)
    }
}

fun districtItemClick(navController: NavController): (Int) -> Unit =
    DistrictListNavigation(navController)
