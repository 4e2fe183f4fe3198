/*
 * Gesture data-change listener for favorites whose default onItemRemoved does nothing, so
 * implementers can skip it.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.util

import com.thesurix.gesturerecycler.GestureAdapter

interface FavoriteGestureListener<T>: GestureAdapter.OnDataChangeListener<T> {

    override fun onItemRemoved(item: T, position: Int, direction: Int) {}
}
