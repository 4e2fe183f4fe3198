/*
 * Shared base for favourite-list rows: every row can be reordered by dragging, but no row responds
 * to swiping.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.viewholder

import android.view.View
import com.thesurix.gesturerecycler.GestureViewHolder
import com.belvono.a7meter.ui.main.favoriteoverview.data.FavoriteViewData

abstract class FavoriteBaseViewHolder(rootView: View) : GestureViewHolder<FavoriteViewData>(rootView) {

    override fun canDrag() = true

    override fun canSwipe() = false
}
