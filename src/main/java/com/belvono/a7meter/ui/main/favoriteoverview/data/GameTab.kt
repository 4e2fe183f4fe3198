/*
 * Names which of a team's games, last, live or next, is shown.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.data

enum class GameTab {
    LAST, LIVE, NEXT
}
