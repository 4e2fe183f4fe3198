/*
 * Draws a 30dp-high horizontal bar that splits its width among wins, draws and losses in
 * proportion to each count. TeamResultChart sums the three counts, drops any zero entry, and gives
 * each remaining segment a Row weight of its share, a color from getResultColor and a label built
 * from getResultConstant.
 */
package com.belvono.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvono.components.theme.SevenMeterTheme

@Composable
fun TeamResultChart(
    wins: Int = 0,
    draws: Int = 0,
    losses: Int = 0
) {
    // The total is remembered against all three inputs, so it is recomputed whenever any of them
    // changes; when all are zero the filter below leaves no segments and the division is never
    // reached.
    val count = remember(wins, draws, losses) { mutableStateOf(wins + draws + losses) }

    Row(
        modifier = Modifier
            .height(30.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With 2 wins, 1 draw and 7 losses the total is 10, so the weights come out as 0.2, 0.1
        // and 0.7 of the row width.
        listOf(
            TeamResult.Wins(wins),
            TeamResult.Draws(draws),
            TeamResult.Losses(losses)
        ).filter { result ->
            result.value > 0
        }.forEach { result ->
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(
                        weight = result.value.toFloat() / count.value,
                        fill = true
                    )
                    .background(color = getResultColor(result))
            ) {
                // The label is held to one clipped line, so a narrow segment cuts its text instead
                // of wrapping or growing taller.
                Text(
                    text = "${result.value} ${getResultConstant(result)}",
                    style = SevenMeterTheme.typography.textCopy.copy(fontWeight = FontWeight.Thin),
                    overflow = TextOverflow.Clip,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * The when covers all three result kinds, so each segment always gets a palette color.
 */
@Composable
private fun getResultColor(result: TeamResult) = when (result) {
    is TeamResult.Wins -> SevenMeterTheme.colorPalette.teamChartWins
    is TeamResult.Draws -> SevenMeterTheme.colorPalette.teamChartDraws
    is TeamResult.Losses -> SevenMeterTheme.colorPalette.teamChartLosses
}

@Composable
private fun getResultConstant(result: TeamResult) = when (result) {
    is TeamResult.Wins -> "S"
    is TeamResult.Draws -> "U"
    is TeamResult.Losses -> "N"
}

@Preview
@Composable
private fun Preview1_TeamResultChart() {
    TeamResultChart(
        wins = 2,
        draws = 1,
        losses = 7
    )
}

/**
 * Draws are zero here, so only two segments are drawn.
 */
@Preview
@Composable
private fun Preview2_TeamResultChart() {
    TeamResultChart(
        wins = 2,
        draws = 0,
        losses = 7
    )
}

/**
 * Only wins is non-zero, so its single segment has weight 1 and fills the whole row.
 */
@Preview
@Composable
private fun Preview3_TeamResultChart() {
    TeamResultChart(
        wins = 2,
        draws = 0,
        losses = 0
    )
}

@Preview
@Composable
private fun Preview4_TeamResultChart() {
    TeamResultChart(
        wins = 25,
        draws = 1,
        losses = 3
    )
}
