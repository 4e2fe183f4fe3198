package com.belvono.a7meter.utils.ext

import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewData

/**
 * Takes the item at [from] out and puts it in at [to]; the items in between shift by one.
 */
fun <T> MutableList<T>.moveItem(from: Int, to: Int) {
    add(to, removeAt(from))
}

/**
 * Every item matching [predicate] is replaced by [newItem]; a null [newItem] leaves the list as it is.
 */
fun <T> List<T>.replace(newItem: T?, predicate: (T) -> Boolean): List<T> =
    map { if (newItem != null && predicate(it)) newItem else it }

/**
 * Same size and, position by position, equal favorites (all their values, games included).
 */
fun List<FavoriteViewData>.deepEquals(other: List<FavoriteViewData>): Boolean =
    size == other.size && zip(other).all { (a, b) -> a == b }
