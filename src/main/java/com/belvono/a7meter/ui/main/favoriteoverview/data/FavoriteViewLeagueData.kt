/*
 * Favorite league entry holding the league's last, live and next games, plus conversion to a
 * domain League.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.data

import com.belvono.a7meter.domain.Game
import com.belvono.a7meter.domain.League

data class FavoriteViewLeagueData(
    val id: String,
    override var name: String,
    val abbreviation: String,
    val district: String,
    override val bhvId: Int,
    val lastGames: List<Game>,
    val liveGames: List<Game>,
    val nextGames: List<Game>,
    override var selectedTab: GameTab = if (lastGames.isEmpty()) GameTab.NEXT else GameTab.LAST,
    override var order: Int = 0
) : FavoriteViewData {

    override val isLiveGameAvailable: Boolean
        get() = liveGames.isNotEmpty()

    /**
     * Only the name, bhvId and district carry over; the game lists are dropped.
     */
    fun toLeague() = League(
        name = name,
        bhvId = bhvId,
        districtId = district
    )

    /**
     * The data-class copy gives a new instance with equal fields; the game lists are the same list
     * objects.
     */
    override fun copyWithNewReference(): FavoriteViewData = copy()
}
