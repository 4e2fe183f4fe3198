/*
 * Closed set of events for managing favorites: start-up, clicks on association, district or league
 * entries, favorite toggles with a boolean flag, and team search and its clearing.
 */
package com.belvono.a7meter.ui.favoritemanagement

sealed class Interaction {

    object OnInit : Interaction()

    /**
     * Every id-carrying event names its entry by bhvId.
     */
    data class OnAssociationClicked(val bhvId: Int) : Interaction()

    data class OnDistrictClicked(val bhvId: Int) : Interaction()

    data class OnLeagueClicked(val bhvId: Int) : Interaction()
    data class OnLeagueFavoriteClicked(val bhvId: Int, val isFavorite: Boolean) : Interaction()

    data class SearchTeam(val query: String) : Interaction()
    data class OnTeamFavoriteClicked(val bhvId: Int, val isFavorite: Boolean) : Interaction()

    object OnSearchTextClear : Interaction()
}
