/*
 * Actions a favorite card reports; the popup menu raises only DELETE and EDIT_NAME.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.util

enum class FavoriteItemClickEvent {
    SHOW_DETAILS, DELETE, EDIT_NAME
}
