/*
 * Gathers the theme's typography, raw palette and current role colors behind one name.
 */
package com.belvono.components.theme

import androidx.compose.runtime.Composable

object SevenMeterTheme {
	val typography = Typography
	val colorPalette = ColorPalette
	
	/**
	 * Can only be read during composition, because it resolves LocalColors.current.
	 */
	val colors: Colors
		@Composable
		get() {
			return LocalColors.current
		}
}
