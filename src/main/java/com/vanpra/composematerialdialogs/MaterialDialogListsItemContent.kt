/*
 * Compose renderer for one dialog list item. It shows the string as full-width body1 text in the
 * onSurface colour, padded 24dp horizontally and 12dp vertically, and start-aligned.
 */
package com.vanpra.composematerialdialogs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Int argument is ignored; only the String is drawn.
 */
val MaterialDialogListsItemContent: @Composable (Int, String) -> Unit =
    { _, it ->
        Text(
            text = it,
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 12.dp)
                .wrapContentWidth(Alignment.Start),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1
        )
    }
