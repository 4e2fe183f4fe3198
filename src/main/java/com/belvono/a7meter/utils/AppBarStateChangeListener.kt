/*
 * Turns AppBarLayout scroll offsets into callbacks that let a subclass animate a collapsing
 * toolbar. Once the offset passes startHeight, each new offset gives four results: a collapsed or
 * expanded signal, a progress fraction over the remaining scroll range, and a score-container
 * width shrunk by that fraction. Below the threshold, only onReset fires. Subclasses supply all
 * five callbacks.
 */
package com.belvono.a7meter.utils

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.absoluteValue

abstract class AppBarStateChangeListener(
    private val toolbarWidth: Int,
    private val homeAsUpButtonWidth: Int,
    private val menuItem: Lazy<View?>,
    private val initialScoreContainerWidth: Int,
    private val startHeight: Int
) :
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Repeated offsets fire nothing. Because it starts at 0, a first offset of 0 is ignored too.
     */
    private var lastValue: Int = 0

    override fun onOffsetChanged(appBarLayout: AppBarLayout, position: Int) {
        if (lastValue != position) {
            lastValue = position
            if (position.absoluteValue >= startHeight) {

                if (position.absoluteValue >= appBarLayout.totalScrollRange) {
                    onChangeToolbarCollapsed()
                } else {
                    onChangeToolbarExpanded()
                }

                val heightPercentage =
                    computeCurrentHeightPercentage(appBarLayout.totalScrollRange, position)

                val scoreContainerWidth =
                    computeScoreContainerWidth(heightPercentage)

                onHeightPercentageChanged(heightPercentage)
                onContainerWidthChanged(scoreContainerWidth)
            } else {
                onReset()
            }
        }
    }

    abstract fun onChangeToolbarCollapsed()

    abstract fun onChangeToolbarExpanded()

    abstract fun onContainerWidthChanged(width: Int)

    /**
     * With toolbar 1000, up button 100 and menu item 100, the free width is 800. An initial width
     * of 600 gives an offset of 200, so at 0.5 the result is 500.
     */
    private fun computeScoreContainerWidth(heightPercentage: Float): Int {
        val drawableWidth =
            toolbarWidth - homeAsUpButtonWidth - (menuItem.value?.width ?: 0)

        val widthOffset = (drawableWidth - initialScoreContainerWidth).absoluteValue

        return (initialScoreContainerWidth - (widthOffset * heightPercentage)).toInt()
    }

    /**
     * With range 500 and startHeight 100, the span is 400. Position -100 gives 0, -300 gives 0.5
     * and -500 gives 1.
     */
    private fun computeCurrentHeightPercentage(
        totalScrollRange: Int,
        currentPosition: Int
    ): Float {
        val newScrollRange = (totalScrollRange - startHeight)
        return 1 - ((totalScrollRange - currentPosition.absoluteValue).toFloat() / newScrollRange)
    }

    abstract fun onHeightPercentageChanged(percentage: Float)

    abstract fun onReset()
}
