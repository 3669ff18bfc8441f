/*
 * Keeps raw pixel width and height with the density from the measure pass.
 */
package com.zaltavia.design.flights.picasso.shared.view.header.scrollablecontainer

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

@Immutable
internal data class BoxWithMeasuredSizeScopeImpl(
	private val density: Density,
	override val constraints: Constraints,
	private val width: Int,
	private val height: Int
) : BoxWithMeasuredSizeScope {
	/**
	 * Converts to Dp on each read, so 300 px at density 2 gives 150 dp.
	 */
	override val size: DpSize get() = with(density) { DpSize(width.toDp(), height.toDp()) }
}
