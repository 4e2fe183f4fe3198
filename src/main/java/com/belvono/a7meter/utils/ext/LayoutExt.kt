package com.belvono.a7meter.utils.ext

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Sets the given margins; a side that is not named keeps its current margin.
 */
fun View.setMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    updateLayoutParams<ViewGroup.MarginLayoutParams> {
        setMargins(left ?: leftMargin, top ?: topMargin, right ?: rightMargin, bottom ?: bottomMargin)
    }
}

/**
 * Lets the toolbar collapse with the scrolled content until only the pinned toolbar is left.
 */
fun CollapsingToolbarLayout.enableScrolling() {
    updateLayoutParams<AppBarLayout.LayoutParams> {
        scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
    }
}

/**
 * Keeps the toolbar expanded whatever the content below does.
 */
fun CollapsingToolbarLayout.disableScrolling() {
    updateLayoutParams<AppBarLayout.LayoutParams> { scrollFlags = 0 }
}
