/*
 * Measure policy for a two-slot layout. Slot 1, the multi-line content, is measured, sized and
 * placed. Slot 0, the single-line content, is only measured, to get a corner radius, and is never
 * placed. Each radius is resolved from the CornerSize against a placeable's size and capped at
 * half its width and half its height. The smaller of the two is written into the caller's
 * MutableFloatState during measure, and intrinsic queries use only the multi-line child.
 */
package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

internal class DynamicCornersLayoutMeasurePolicy(
    private val cornerSize: CornerSize,
    private val finalCornerRadiusPx: MutableFloatState,
) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<List<Measurable>>,
        constraints: Constraints,
    ): MeasureResult {
        // require fails unless there are exactly two slots with exactly one child each.
        validateMeasurables(measurables)
        val multiLine = getMultiLineMeasurable(measurables)

        val multiLinePlaceable = multiLine.measure(constraints)
        val cornerSizePx = calculateCornerSizePx(this, cornerSize, multiLinePlaceable)

        val finalCornerRadiusPx =
            if (cornerSizePx == 0f) {
                0f
            } else {
                val singleLine = getSingleLineMeasurable(measurables)
                val singleLinePlaceable = singleLine.measure(constraints)
                val singleLineCornerSize = calculateCornerSizePx(this, cornerSize, singleLinePlaceable)
                // Example: the corner resolves to 30px. A single-line child of 100x40 is capped to
                // 20. A multi-line child of 300x120 keeps 30. The stored radius is 20.
                minOf(singleLineCornerSize, cornerSizePx)
            }
        this@DynamicCornersLayoutMeasurePolicy.finalCornerRadiusPx.floatValue = finalCornerRadiusPx

        // Both children get the same constraints, so these calls only change the size if the child
        // reports one outside them.
        val width = constraints.constrainWidth(multiLinePlaceable.width)
        val height = constraints.constrainHeight(multiLinePlaceable.height)
        return layout(width, height) {
            multiLinePlaceable.placeRelative(IntOffset.Zero)
        }
    }

    /**
     * The single-line child never affects intrinsic sizes.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int,
    ): Int = getMultiLineMeasurable(measurables).minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int,
    ): Int = getMultiLineMeasurable(measurables).minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurables: List<List<IntrinsicMeasurable>>,
        height: Int,
    ): Int = getMultiLineMeasurable(measurables).maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurables: List<List<IntrinsicMeasurable>>,
        width: Int,
    ): Int = getMultiLineMeasurable(measurables).maxIntrinsicHeight(width)

    /**
     * Index 0 is the single-line slot and index 1 the multi-line slot, matching the names used in
     * the error messages.
     */
    private fun <T : IntrinsicMeasurable> getSingleLineMeasurable(measurables: List<List<T>>): T {
        validateMeasurables(measurables)
        return measurables[0][0]
    }

    private fun <T : IntrinsicMeasurable> getMultiLineMeasurable(measurables: List<List<T>>): T {
        validateMeasurables(measurables)
        return measurables[1][0]
    }

    private fun <T : IntrinsicMeasurable> validateMeasurables(measurables: List<List<T>>) {
        require(measurables.size == 2) { "Expected 2 children" }
        require(measurables[0].size == 1) { errorMessage("singleLineContent", measurables[0].size) }
        require(measurables[1].size == 1) { errorMessage("multiLineContent", measurables[1].size) }
    }

    private fun calculateCornerSizePx(
        density: Density,
        cornerSize: CornerSize,
        placeable: Placeable,
    ): Float =
        with(density) {
            val size = Size(width = placeable.width.toFloat(), height = placeable.height.toFloat())
            // Caps the radius at half the smaller side, so opposite corners never overlap.
            cornerSize.toPx(size, this).coerceAtMost(placeable.width / 2f)
                .coerceAtMost(placeable.height / 2f)
        }

    private fun errorMessage(
        propertyName: String,
        actualCount: Int,
    ) = "$propertyName must have exactly one composable. Instead, got $actualCount composables"
}
