// Stand-in for the unserved gesture-recycler library: the view holder side of drag reordering.
package com.thesurix.gesturerecycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a [GestureAdapter]. Dragging starts from [getDraggableView], or from the whole row when
 * that is null.
 */
abstract class GestureViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun canDrag(): Boolean

    abstract fun canSwipe(): Boolean

    open fun getDraggableView(): View? = null

    abstract fun bind(item: T)
}
