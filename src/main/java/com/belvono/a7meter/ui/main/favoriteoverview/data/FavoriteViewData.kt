/*
 * Common contract for favorite entries in the overview, with a mutable name, order and selected
 * tab.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.data

sealed interface FavoriteViewData {
    var name: String
    fun copyWithNewReference(): FavoriteViewData
    val bhvId: Int
    val isLiveGameAvailable: Boolean
    var order: Int
    var selectedTab: GameTab
}
