/*
 * Forwards a team's favorite toggle to the fragment's manageFavoriteViewModel as an
 * OnTeamFavoriteClicked interaction with the id and new state.
 */
package com.belvono.a7meter.ui.favoritemanagement

@Suppress("FunctionName")
private class TeamListFavoriteCallback(
    private val fragment: FavoriteManagementFragment,
) : (Int, Boolean) -> Unit {
    override fun invoke(id: Int, isFavorite: Boolean) {
        fragment.manageFavoriteViewModel
            .onUserInteraction(Interaction.OnTeamFavoriteClicked(id, isFavorite))
    }
}

fun teamFavoriteChanged(fragment: FavoriteManagementFragment): (Int, Boolean) -> Unit =
    TeamListFavoriteCallback(fragment)
