/*
 * Builds the app's custom color sets from the fixed palette and exposes one through a composition
 * local, so composables can read theme colors without receiving them as parameters.
 */
package com.belvono.components.theme

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Maps each palette entry to a role: list items take the primary color and body text the primary
 * text color.
 */
val darkColors = Colors(
	background = ColorPalette.background,
	itemBackground = ColorPalette.primaryColor,
	primaryText = ColorPalette.primaryTextColor,
	searchBackground = ColorPalette.searchBackground,
	searchText = ColorPalette.searchText,
	secondaryColor = ColorPalette.secondaryColor
)

val lightColors = Colors(
	background = ColorPalette.background,
	itemBackground = ColorPalette.primaryColor,
	primaryText = ColorPalette.primaryTextColor,
	searchBackground = ColorPalette.searchBackground,
	searchText = ColorPalette.searchText,
	secondaryColor = ColorPalette.secondaryColor
)

/**
 * Any read outside a provider gets darkColors. A static local makes a changed value recompose the
 * whole subtree.
 */
val LocalColors = staticCompositionLocalOf { darkColors }
