/*
 * Turns a row click into navigation: the returned function builds the Districts screen link for
 * the clicked association id and passes it to the NavController.
 */
package com.belvono.a7meter.ui.favoritemanagement

import androidx.navigation.NavController

@Suppress("FunctionName")
private class AssociationListNavigation(
    private val navController: NavController,
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        val link = Screens.Districts.navigationLink(id)
        navController.navigate(link)
    }
}

/**
 * Row click of the associations list: opens that association's districts.
 */
fun associationItemClick(navController: NavController): (Int) -> Unit =
    AssociationListNavigation(navController)
