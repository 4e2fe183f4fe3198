/*
 * Draws one entry of a vertical timeline. A circular dot sits beside a headline, with content
 * below the headline, and 1dp white lines run from the dot up to the entry's top edge and down to
 * its bottom edge. Entries stacked with no gap therefore join their lines into one track. The dot
 * is positioned from the headline and the lines from the dot, so every vertical position follows
 * from the headline's top margin.
 */
package com.belvono.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.belvono.components.theme.SevenMeterTheme

/**
 * isInFuture chooses a hollow or a filled dot, and isFirstEntry and isLastEntry drop the upper or
 * lower connector line.
 */
@Composable
fun TimeLine(
    isInFuture: Boolean,
    isFirstEntry: Boolean = false,
    isLastEntry: Boolean = false,
    headline: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .padding(
                start = 8.dp,
                end = 8.dp
            )
            .fillMaxWidth()
    ) {
        // Refs for both lines are always created; when a line's Box is skipped, its ref simply
        // constrains nothing.
        val (headlineRef, dotRef, topLineRef, bottomLineRef, contentRef) = createRefs()

        if (!isFirstEntry) {
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .background(Color.White)
                    .constrainAs(topLineRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(dotRef.top)
                        centerHorizontallyTo(dotRef)
                        // fillToConstraints stretches the line from the parent's top to the dot's
                        // top; the Box has no content, so without it the line would have zero
                        // height.
                        height = Dimension.fillToConstraints
                    }
            )
        }

        if (!isLastEntry) {
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .background(Color.White)
                    .constrainAs(bottomLineRef) {
                        top.linkTo(dotRef.bottom)
                        // No bottom link is given to the content, so the layout's height, and with
                        // it this line's length, comes from the content's bottom edge.
                        bottom.linkTo(parent.bottom)
                        centerHorizontallyTo(dotRef)
                        height = Dimension.fillToConstraints
                    }
            )
        }

        Box(
            modifier = Modifier
                .size(16.dp)
                .background(
                    color = Color.Transparent
                )
                .border(
                    border = BorderStroke(
                        width = if (isInFuture) 1.dp else 16.dp,
                        brush = SolidColor(SevenMeterTheme.colors.secondaryColor)
                    ),
                    shape = CircleShape
                )
                .constrainAs(dotRef) {
                    // Linking both the top and the bottom to the headline centres the dot
                    // vertically on the headline box.
                    top.linkTo(headlineRef.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(headlineRef.bottom)
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                }
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(headlineRef) {
                    top.linkTo(parent.top, margin = 8.dp)
                    start.linkTo(dotRef.end, margin = 8.dp)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
        ) {
            headline()
        }

        Box(
            modifier = Modifier
                .constrainAs(contentRef) {
                    // Starting at the headline's start indents the content past the dot and its
                    // 8dp gap.
                    top.linkTo(headlineRef.bottom, margin = 8.dp)
                    start.linkTo(headlineRef.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                }
        ) {
            content()
        }
    }
}
