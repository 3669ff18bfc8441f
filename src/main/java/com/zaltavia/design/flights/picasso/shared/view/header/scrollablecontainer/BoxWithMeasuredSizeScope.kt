/*
 * Scope that gives content the parent constraints and the sizing content's size in Dp.
 */
package com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize

@Immutable
internal sealed interface BoxWithMeasuredSizeScope {
	val constraints: Constraints
	val size: DpSize
}
