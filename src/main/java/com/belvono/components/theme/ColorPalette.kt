package com.belvono.components.theme

import androidx.compose.ui.graphics.Color

object ColorPalette {
	val primaryColor = Color(0xFF37474F)
	val secondaryColor = Color(0xFF29B6F6)
	val background = Color(0xFF102027)
	val primaryTextColor = Color(0xFFFFFFFF)
	val searchBackground = Color(0xFFFFFFFF)
	val searchText = Color(0xFF000000)
	val primaryLightTextColor = Color(0xFF9EADB8)
	
	/**
	 * Chart colors carry their own alpha byte: wins and losses draw translucent, teamChartDraws
	 * opaque.
	 */
	val teamChartWins = Color(0x834D9D63)
	val teamChartDraws = Color(0xFF737D98)
	val teamChartLosses = Color(0xD5904D4D)
}
