/*
 * Wraps content in MaterialTheme using dark Material colors, typography mapped from the app's
 * styles and rounded shapes. It then provides the custom color set, the shapes, a content color
 * and a shimmer animation through composition locals. The provider sits inside MaterialTheme, so
 * it can read the Material colors set just above it.
 */
package com.belvono.components.theme

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valentinilk.shimmer.LocalShimmerTheme
import com.valentinilk.shimmer.defaultShimmerTheme

@Composable
fun SevenMeterTheme(
	isDarkMode: Boolean = isSystemInDarkTheme(),
	content: @Composable () -> Unit
) {
	// Keyed on isDarkMode, so this is recomputed whenever the flag changes; the value is
	// darkColors in both cases.
	val colors = remember(isDarkMode) {
		darkColors
	}
	
	val materialColors = remember(isDarkMode) {
		getMaterialColors()
	}
	
	// This local shadows the top-level shapes, with the same radii. Having no key, it is built
	// once and then kept while this call stays in the composition.
	val shapes = remember {
		Shapes(
			small = RoundedCornerShape(4.dp),
			medium = RoundedCornerShape(6.dp),
			large = RoundedCornerShape(12.dp)
		)
	}
	
	// Maps the custom text styles onto Material slots. Any slot left unset keeps Material's
	// default style in defaultFontFamily.
	val typography = remember {
		androidx.compose.material.Typography(
			defaultFontFamily = SevenMeterTheme.typography.fontFamily,
			h4 = SevenMeterTheme.typography.headline1,
			h5 = SevenMeterTheme.typography.headline2,
			h6 = SevenMeterTheme.typography.headline6,
			body1 = SevenMeterTheme.typography.textCopy,
			body2 = SevenMeterTheme.typography.textMedium,
			subtitle1 = SevenMeterTheme.typography.subtitle,
			button = TextStyle(
				fontSize = 16.sp,
				fontWeight = FontWeight.Normal
			),
			caption = SevenMeterTheme.typography.textSmall,
		)
	}
	
	// Not remembered, so it is rebuilt on each recomposition. Each cycle waits 200 ms and then
	// sweeps for 1200 ms, 1400 ms in all, and restarts from the beginning.
	val shimmerTheme = defaultShimmerTheme.copy(
		animationSpec = infiniteRepeatable(
			tween(
				easing = LinearEasing,
				durationMillis = 1200,
				delayMillis = 200,
			),
			repeatMode = RepeatMode.Restart
		)
	)
	
	MaterialTheme(
		colors = materialColors,
		typography = typography,
		shapes = shapes,
	) {
		// Here MaterialTheme.colors.onSurface resolves to the primary text color, so text and
		// icons default to it.
		CompositionLocalProvider(
			LocalContentColor provides MaterialTheme.colors.onSurface,
			LocalColors provides colors,
			LocalShapes provides shapes,
			LocalShimmerTheme provides shimmerTheme,
			content = content
		)
	}
}

/**
 * Used only when no SevenMeterTheme provides shapes; it refers to the top-level Shapes value.
 */
val LocalShapes = staticCompositionLocalOf { shapes }


/**
 * isLight = false tells Material components to treat these colors as a dark scheme.
 */
private fun getMaterialColors(): androidx.compose.material.Colors {
	val colorPalette = SevenMeterTheme.colorPalette
	return androidx.compose.material.Colors(
		primary = colorPalette.primaryColor,
		primaryVariant = Color.Black,
		secondary = colorPalette.secondaryColor,
		secondaryVariant = Color.Black,
		background = colorPalette.background,
		surface = colorPalette.primaryColor,
		error = Color.Black,
		onPrimary = colorPalette.primaryTextColor,
		onSecondary = Color.Black,
		onBackground = colorPalette.primaryTextColor,
		onSurface = colorPalette.primaryTextColor,
		onError = Color.Red,
		isLight = false
	)
}
