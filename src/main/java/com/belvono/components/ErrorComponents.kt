/*
 * Three public composables show a centered info icon above one localized message, and differ only
 * in the string resource they pass to the shared private ErrorView. ErrorView reads colors and
 * typography from SevenMeterTheme, so callers must render it inside that theme, as the previews
 * do.
 */
package com.belvono.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belvono.a7meter.ui.kit.components.R
import com.belvono.components.theme.SevenMeterTheme

@Composable
fun LoadingError(modifier: Modifier = Modifier) {
    ErrorView(modifier, R.string.error_message_loading_failed)
}

@Composable
fun EmptyGamesError(modifier: Modifier = Modifier) {
    ErrorView(modifier, R.string.error_message_no_games)
}

@Composable
fun EmptyDataError(modifier: Modifier = Modifier) {
    ErrorView(modifier, R.string.error_message_no_data)
}

/**
 * errorResource must be a string resource id; stringResource resolves it during composition, so
 * the text follows the current locale.
 */
@Composable
private fun ErrorView(
    modifier: Modifier,
    errorResource: Int
) {
    // fillMaxSize is added to the caller's modifier, so the view takes all space its parent allows
    // and centers the column within it.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null contentDescription, accessibility services skip the icon and read only
            // the message text.
            Icon(
                modifier = Modifier.size(52.dp),
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
                tint = SevenMeterTheme.colorPalette.primaryTextColor
            )
            Text(
                text = stringResource(id = errorResource),
                style = SevenMeterTheme.typography.textCopy,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
private fun LoadingErrorPreview() {
    // The theme wrapper supplies the palette and typography that ErrorView reads.
    SevenMeterTheme {
        LoadingError()
    }
}

@Preview
@Composable
private fun NoGamesErrorPreview() {
    SevenMeterTheme {
        EmptyGamesError()
    }
}
