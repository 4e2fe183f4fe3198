/*
 * Sealed set of states for managing favorites: loading, error, or a list of ManageableItem for
 * teams, leagues, associations or districts.
 */
package com.belvono.a7meter.ui.favoritemanagement

sealed interface ManageFavoriteViewState {
    object Loading : ManageFavoriteViewState

    object Error : ManageFavoriteViewState

    /**
     * Each list state defaults to an empty list, so a state built without items is a valid empty
     * result.
     */
    data class Teams(
        val items: List<ManageableItem> = emptyList()
    ) : ManageFavoriteViewState

    data class Leagues(
        val items: List<ManageableItem> = emptyList()
    ) : ManageFavoriteViewState

    data class Associations(
        val items: List<ManageableItem> = emptyList()
    ) : ManageFavoriteViewState

    data class Districts(
        val items: List<ManageableItem> = emptyList()
    ) : ManageFavoriteViewState
}
