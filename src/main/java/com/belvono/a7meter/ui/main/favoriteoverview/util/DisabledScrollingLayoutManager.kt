/*
 * A LinearLayoutManager that reports no vertical or horizontal scrolling, so the list only lays
 * out its items and never scrolls.
 */
package com.belvono.a7meter.ui.main.favoriteoverview.util

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class DisabledScrollingLayoutManager(val context: Context, direction: Int) :
    LinearLayoutManager(context, direction, false) {

    override fun canScrollVertically() = false

    override fun canScrollHorizontally() = false
}
