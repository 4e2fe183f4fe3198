/*
 * Draws a thin divider at the bottom edge of every visible RecyclerView child except the last,
 * inset by 12.px on both sides; the drawable is loaded once at construction, and nothing is drawn
 * if it is null.
 */
package com.belvono.a7meter.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.belvono.a7meter.R
import com.belvono.a7meter.utils.ext.px

class SimpleItemDecorator(var context: Context) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        canvas.save()
        val left = 12.px
        var top: Int

        for (i in 0 until parent.childCount - 1) {
            top = parent.getChildAt(i).bottom
            // Named bottom but this is the upper edge: the strip runs 1.px up from the child's
            // bottom.
            val bottom = top - 1.px
            val right = parent.right - left

            dividerDrawable?.setBounds(left, bottom, right, top)
            dividerDrawable?.draw(canvas)
        }

        canvas.restore()
    }

    private var dividerDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.simple_divider)
}
