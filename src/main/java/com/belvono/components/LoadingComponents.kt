/*
 * Draws shimmering grey placeholders for three loading screens: rows inside one card, a timeline
 * of game rows, and a table of team rows. Each composable remembers one shimmer instance with
 * window bounds and passes it to every shimmer modifier in its list, so all placeholders in that
 * list run one shared animation. The size parameter sets how many identical items the LazyColumn
 * builds. Every bar is light grey at half alpha.
 */
package com.belvono.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import com.belvono.components.theme.SevenMeterTheme

/**
 * Shows size placeholder items stacked inside one large-shaped card with a 16dp side margin; each
 * item holds two bars, 200x24dp and 120x20dp, with 16dp between them.
 */
@Composable
fun LoadingCards(size: Int) {
    // Window bounds measure the shimmer against the whole window rather than each box, so the
    // moving highlight lines up across all items that share this instance.
    val shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
    Card(
        shape = MaterialTheme.shapes.large,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        LazyColumn {
            // A size of zero builds no items and leaves only the empty card.
            items(size) {
                // The shimmer modifier comes after the background and the padding, so it covers
                // the padded inner area where the two bars sit rather than the full item
                // background.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = SevenMeterTheme.colors.itemBackground)
                        .padding(16.dp)
                        .shimmer(shimmerInstance),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Box(
                        modifier = Modifier
                            .width(200.dp)
                            .height(24.dp)
                            .background(Color.LightGray.copy(alpha = 0.5f))
                    )
                    Box(
                        modifier = Modifier
                            .size(120.dp, 20.dp)
                            .background(Color.LightGray.copy(alpha = 0.5f))
                    )
                }
            }
        }
    }
}

/**
 * Shows size placeholder game rows along a timeline, passing TimeLine a constant true plus flags
 * for whether the row is the first and whether it is the last. With size 3 the flags are (true,
 * false), (false, false), (false, true); with size 1 both are true.
 */
@Composable
fun LoadingGames(size: Int) {
    val shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
    LazyColumn {
        // The null array only gives itemsIndexed a list of the right length, and its values are
        // ignored; only the index is used. In the headline box, the 6dp top and bottom padding
        // comes after the 240x32dp size, so the grey area is 240x20dp.
        itemsIndexed(arrayOfNulls<Int>(size)) { index, _ ->
            TimeLine(
                true,
                index == 0,
                index == size - 1,
                headline = {
                    Box(
                        modifier = Modifier
                            .shimmer(shimmerInstance)
                            .size(240.dp, 32.dp)
                            .padding(top = 6.dp, bottom = 6.dp)
                            .background(
                                color = Color.LightGray.copy(alpha = 0.5f),
                            )
                    )
                },
                content = {
                    Card(shape = MaterialTheme.shapes.large,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp)
                    ) {
                        // The row is 32dp tall and is centred vertically in the 48dp card.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(32.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The weights 0.4, 0.2 and 0.4 split the row's width, and fillMaxWidth
                            // has no effect next to them. A 300dp row gives boxes 120, 60 and
                            // 120dp wide. The 6dp padding after the height shrinks each grey area
                            // to 20dp tall.
                            Box(
                                modifier = Modifier
                                    .shimmer(shimmerInstance)
                                    .fillMaxWidth()
                                    .height(32.dp)
                                    .weight(0.4f)
                                    .padding(6.dp)
                                    .background(
                                        color = Color.LightGray.copy(alpha = 0.5f),
                                    )
                            )
                            Box(
                                modifier = Modifier
                                    .shimmer(shimmerInstance)
                                    .fillMaxWidth()
                                    .height(32.dp)
                                    .weight(0.2f)
                                    .padding(6.dp)
                                    .background(
                                        color = Color.LightGray.copy(alpha = 0.5f),
                                    )
                            )
                            Box(
                                modifier = Modifier
                                    .shimmer(shimmerInstance)
                                    .fillMaxWidth()
                                    .height(32.dp)
                                    .weight(0.4f)
                                    .padding(6.dp)
                                    .background(
                                        color = Color.LightGray.copy(alpha = 0.5f),
                                    )
                            )
                        }
                    }
                },
            )
        }
    }
}

/**
 * Shows size team rows, 15 by default, each made of five table cells that hold one grey bar
 * apiece. The rows are spaced 8dp apart.
 */
@Composable
fun LoadingTeams(size: Int = 15) {
    val shimmerInstance = rememberShimmer(shimmerBounds = ShimmerBounds.Window)
    // The height is held in remembered state but never changed in this function, so every bar is
    // 14dp tall.
    val height by remember { mutableStateOf(14.dp) }

    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(size) {
            // The shimmer is the last modifier on the row, so a single highlight sweeps across all
            // five cells together.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, top = 16.dp, end = 12.dp)
                    .shimmer(shimmerInstance),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Each bar fills the full width its cell receives, so the cells' own widths decide
                // how wide the bars are.
                FirstTableCell {
                    Box(
                        modifier = Modifier
                            .height(height)
                            .fillMaxWidth()
                            .background(color = Color.LightGray.copy(alpha = 0.5f))
                    )
                }
                SecondTableCell {
                    Box(
                        modifier = Modifier
                            .height(height)
                            .fillMaxWidth()
                            .background(color = Color.LightGray.copy(alpha = 0.5f))
                    )
                }
                ThirdTableCell {
                    Box(
                        modifier = Modifier
                            .height(height)
                            .fillMaxWidth()
                            .background(color = Color.LightGray.copy(alpha = 0.5f))
                    )
                }
                FourthTableCell {
                    Box(
                        modifier = Modifier
                            .height(height)
                            .fillMaxWidth()
                            .background(color = Color.LightGray.copy(alpha = 0.5f))
                    )
                }
                FifthTableCell {
                    Box(
                        modifier = Modifier
                            .height(height)
                            .fillMaxWidth()
                            .background(color = Color.LightGray.copy(alpha = 0.5f))
                    )
                }
            }
        }
    }
}
