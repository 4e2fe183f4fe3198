/*
 * Forwards a league's favorite toggle to the fragment's manageFavoriteViewModel as an
 * OnLeagueFavoriteClicked interaction with the id and new state, reading the view model on each
 * call.
 */
package com.belvono.a7meter.ui.favoritemanagement

@Suppress("FunctionName")
private class LeagueListFavoriteCallback(
    private val fragment: FavoriteManagementFragment,
) : (Int, Boolean) -> Unit {
    override fun invoke(id: Int, isFavorite: Boolean) {
        fragment.manageFavoriteViewModel
            .onUserInteraction(Interaction.OnLeagueFavoriteClicked(id, isFavorite))
    }
}

fun leagueFavoriteChanged(fragment: FavoriteManagementFragment): (Int, Boolean) -> Unit =
    LeagueListFavoriteCallback(fragment)
