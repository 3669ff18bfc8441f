/*
 * Holds the pixel sizes measured in BoxWithMeasuredSize and converts them to Dp with the layout's
 * density.
 */
package com.zaltavia.mobile.ssr.container.util

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

internal data class BoxWithMeasuredSizeScopeImpl(
    private val density: Density,
    override val constraints: Constraints,
    private val intSizes: List<IntSize>,
) : BoxWithMeasuredSizeScope {
    /**
     * Recomputed on every read, so each access maps the whole list again; for example, 300 px at
     * density 2 gives 150.dp.
     */
    override val sizes: List<DpSize>
        get() = intSizes.map { size ->
            with(density) {
                DpSize(
                    width = size.width.toDp(),
                    height = size.height.toDp(),
                )
            }
        }
}
