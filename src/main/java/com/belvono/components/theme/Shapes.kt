/*
 * Material shape scale with corner radii of 4, 6 and 12 dp, used as LocalShapes' default value.
 */
package com.belvono.components.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val shapes = Shapes(
	small = RoundedCornerShape(4.dp),
	medium = RoundedCornerShape(6.dp),
	large = RoundedCornerShape(12.dp)
)
