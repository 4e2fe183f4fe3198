/*
 * A heart-icon handler that takes a favorite flag and does nothing.
 */
package com.belvono.a7meter.ui.favoritemanagement

@Suppress("FunctionName")
private object FavoriteHeartIconCallback : (Boolean) -> Unit {
    override fun invoke(isFavorite: Boolean) = Unit
}
