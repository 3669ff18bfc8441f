/*
 * Dot and dash lengths and gaps that the divider's interval drawing uses.
 */
package com.zaltavia.mobile.picasso.component.core.v3.divider

import androidx.compose.ui.unit.dp

internal object Defaults {
	// Dots
	val dotSize = 1.dp
	val dotSpacing = 5.dp

	// Dashes
	val dashSize = 6.dp
	val dashSpacing = 5.dp
}
