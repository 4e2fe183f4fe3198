/*
 * Item click listener whose single-tap and double-tap defaults only return true, so implementers
 * override just the callbacks they need.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.util

import com.thesurix.gesturerecycler.RecyclerItemTouchListener

interface FavoriteItemClickListener<T> : RecyclerItemTouchListener.ItemClickListener<T> {

    override fun onItemClick(item: T, position: Int): Boolean = true

    override fun onDoubleTap(item: T, position: Int): Boolean = true
}
