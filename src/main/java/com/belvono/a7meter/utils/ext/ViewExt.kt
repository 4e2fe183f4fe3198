package com.belvono.a7meter.utils.ext

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Removes the view from the layout, unlike [hide], which keeps its space.
 */
fun View.gone() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun SwipeRefreshLayout.enableRefreshing() {
    isRefreshing = true
}

fun SwipeRefreshLayout.disableRefreshing() {
    isRefreshing = false
}

/**
 * The first tab whose tag equals [tag], or null when no tab carries it.
 */
fun TabLayout.findTabByTag(tag: Any?): TabLayout.Tab? =
    (0 until tabCount).mapNotNull { getTabAt(it) }.firstOrNull { it.tag == tag }
