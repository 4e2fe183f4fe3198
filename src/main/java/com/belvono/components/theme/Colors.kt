/*
 * An immutable set of role-named colors, provided to composables through LocalColors.
 */
package com.belvono.components.theme

import androidx.compose.ui.graphics.Color

data class Colors(
	val background: Color,
	val itemBackground: Color,
	val primaryText: Color,
	val searchBackground: Color,
	val searchText: Color,
	val secondaryColor: Color
)
