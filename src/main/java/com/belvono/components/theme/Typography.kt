/*
 * Holds the app's fixed text styles, all on the platform default font family, sized from 12 sp to
 * 28 sp.
 */
package com.belvono.components.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's text styles; SevenMeterTheme maps them onto the Material slots.
 */
object Typography {
	/**
	 * Declared first because the styles below read it while the object initializes; declared
	 * later, it would still be null for them.
	 */
	val fontFamily: FontFamily = FontFamily.Default
	val headline1 = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 28.sp)
	val headline2 = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold, fontSize = 22.sp)
	val headline3 = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Medium, fontSize = 18.sp)
	/**
	 * At 20 sp, headline6 is larger than headline3 at 18 sp, so the numbers in the names don't
	 * order the sizes.
	 */
	val headline6 = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Medium, fontSize = 20.sp)
	val subtitle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 14.sp)
	val textCopy = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp)
	val textMedium = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Medium, fontSize = 14.sp)
	val textSmall = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal, fontSize = 12.sp)
	val button2 = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Medium, fontSize = 14.sp)
}
