/*
 * Wraps row content in five Box cells, each a RowScope extension usable only inside a Row. Rows
 * built from these cells share the same column widths, because each width comes from a fixed
 * weight rather than from measured content.
 */
package com.belvono.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun RowScope.FirstTableCell(content: @Composable () -> Unit) {
    // Weights are relative, so this cell gets 0.05 of the 1.01 total, about 5% of the row.
    Box(modifier = Modifier.weight(0.05f), contentAlignment = Alignment.CenterStart) {
        content()
    }
}

@Composable
fun RowScope.SecondTableCell(content: @Composable () -> Unit) {
    Box(modifier = Modifier.weight(0.49f), contentAlignment = Alignment.TopStart) {
        content()
    }
}

@Composable
fun RowScope.ThirdTableCell(content: @Composable () -> Unit) {
    Box(modifier = Modifier.weight(0.09f), contentAlignment = Alignment.Center) {
        content()
    }
}

@Composable
fun RowScope.FourthTableCell(content: @Composable () -> Unit) {
    Box(modifier = Modifier.weight(0.22f), contentAlignment = Alignment.Center) {
        content()
    }
}

@Composable
fun RowScope.FifthTableCell(content: @Composable () -> Unit) {
    Box(modifier = Modifier.weight(0.16f), contentAlignment = Alignment.Center) {
        content()
    }
}
