// Stand-in for the unserved gesture-recycler library: an adapter whose rows can be reordered by drag.
package com.thesurix.gesturerecycler

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the list shown. While a row is dragged the list is moved step by step; when it is dropped,
 * the listener hears once about the whole move.
 */
abstract class GestureAdapter<T, VH : GestureViewHolder<T>> : RecyclerView.Adapter<VH>() {

    private var items: MutableList<T> = mutableListOf()
    private var dataChangeListener: OnDataChangeListener<T>? = null
    private var dragStartPosition = RecyclerView.NO_POSITION

    val data: List<T>
        get() = items

    /**
     * The callback compares the list shown with the new one, so it is worked out before the list
     * is replaced.
     */
    fun setData(data: List<T>, diffCallback: DiffUtil.Callback) {
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        items = data.toMutableList()
        diffResult.dispatchUpdatesTo(this)
    }

    fun setDataChangeListener(listener: OnDataChangeListener<T>?) {
        dataChangeListener = listener
    }

    internal fun onItemMoved(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition !in items.indices || toPosition !in items.indices) return false
        if (dragStartPosition == RecyclerView.NO_POSITION) dragStartPosition = fromPosition
        items.add(toPosition, items.removeAt(fromPosition))
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    internal fun onItemDropped(position: Int) {
        val fromPosition = dragStartPosition
        dragStartPosition = RecyclerView.NO_POSITION
        if (fromPosition != RecyclerView.NO_POSITION && position in items.indices && fromPosition != position) {
            dataChangeListener?.onItemReorder(items[position], fromPosition, position)
        }
    }

    interface OnDataChangeListener<T> {
        fun onItemRemoved(item: T, position: Int, direction: Int)

        fun onItemReorder(item: T, fromPos: Int, toPos: Int)
    }
}
