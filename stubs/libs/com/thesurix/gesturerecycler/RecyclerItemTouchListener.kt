// Stand-in for the unserved gesture-recycler library: only the click callback that the app implements.
package com.thesurix.gesturerecycler

class RecyclerItemTouchListener private constructor() {

    interface ItemClickListener<T> {
        fun onItemClick(item: T, position: Int): Boolean

        fun onDoubleTap(item: T, position: Int): Boolean
    }
}
