// Stand-in for the unserved gesture-recycler library: attaches long-press drag reordering to a list.
package com.thesurix.gesturerecycler

import android.graphics.Rect
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the rows of a [GestureAdapter] be dragged along [dragFlags] with an ItemTouchHelper. A long
 * press starts the drag when it lands on the holder's draggable view.
 */
class GestureManager private constructor(
    recyclerView: RecyclerView,
    private val longPressDragEnabled: Boolean,
    private val dragFlags: Int
) {

    private var downX = 0f
    private var downY = 0f

    init {
        // Records where each touch starts, before the ItemTouchHelper sees the long press.
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.actionMasked == MotionEvent.ACTION_DOWN) {
                    downX = e.x
                    downY = e.y
                }
                return false
            }
        })
        ItemTouchHelper(DragCallback()).attachToRecyclerView(recyclerView)
    }

    private fun startsOnDraggableView(recyclerView: RecyclerView, holder: GestureViewHolder<*>): Boolean {
        val draggableView = holder.getDraggableView() ?: return true
        val bounds = Rect()
        draggableView.getDrawingRect(bounds)
        recyclerView.offsetDescendantRectToMyCoords(draggableView, bounds)
        return bounds.contains(downX.toInt(), downY.toInt())
    }

    private inner class DragCallback : ItemTouchHelper.Callback() {

        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            val holder = viewHolder as? GestureViewHolder<*> ?: return 0
            val flags = if (holder.canDrag() && startsOnDraggableView(recyclerView, holder)) dragFlags else 0
            return makeMovementFlags(flags, 0)
        }

        override fun isLongPressDragEnabled() = longPressDragEnabled

        /**
         * Swiping is always off here and onSwiped does nothing, so onItemRemoved is never called.
         * The library's rows can be swiped away.
         */
        override fun isItemViewSwipeEnabled() = false

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = (recyclerView.adapter as? GestureAdapter<*, *>)
            ?.onItemMoved(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition) ?: false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            super.clearView(recyclerView, viewHolder)
            (recyclerView.adapter as? GestureAdapter<*, *>)?.onItemDropped(viewHolder.bindingAdapterPosition)
        }
    }

    class Builder(private val recyclerView: RecyclerView) {
        private var longPressDragEnabled = false
        private var dragFlags = 0

        fun setLongPressDragEnabled(enabled: Boolean) = apply { longPressDragEnabled = enabled }

        fun setDragFlags(flags: Int) = apply { dragFlags = flags }

        fun build() = GestureManager(recyclerView, longPressDragEnabled, dragFlags)
    }
}
