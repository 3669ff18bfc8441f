/*
 * Measures every child with the incoming constraints and sizes itself to the widest and tallest of
 * them; when content is hidden it reserves that width or height only if asked, otherwise
 * collapsing that axis to zero, and it places children only when shown.
 */
package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

internal class PlaceholderMeasurePolicy(
    private val showContent: Boolean,
    private val reserveWidth: Boolean,
    private val reserveHeight: Boolean,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = if (measurables.isNotEmpty()) {
            measurables.map { it.measure(constraints) }
        } else {
            emptyList()
        }

        // With no children both sizes are 0.
        val placeholderWidth = placeables.maxOfOrNull { it.width } ?: 0
        val placeholderHeight = placeables.maxOfOrNull { it.height } ?: 0

        // E.g. children of 40x20 and 30x50 give 40x50; hidden with only reserveHeight gives 0x50,
        // and constrainWidth then raises the 0 to minWidth.
        val width = if (showContent || reserveWidth) placeholderWidth else 0
        val height = if (showContent || reserveHeight) placeholderHeight else 0

        return layout(
            constraints.constrainWidth(width),
            constraints.constrainHeight(height)
        ) {
            // Hidden children are measured but never placed, so they take no space of their own
            // and do not draw.
            if (showContent) {
                placeables.forEach { placeable -> placeable.placeRelative(IntOffset.Zero) }
            }
        }
    }
}
