/*
 * Measures the wrapped content with its maximum height scaled by fraction, then sizes itself to
 * the content and places it at the origin; fraction is mutable so the element can change it
 * without a new node.
 */
package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import kotlin.math.roundToInt

internal class LimitMaxHeightNode(
    var fraction: Float,
) : Modifier.Node(), LayoutModifierNode {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {

        val placeable = measurable.measure(
            constraints.run {
                // Unbounded height has no maximum to scale, so the constraints pass through
                // unchanged.
                if (!hasBoundedHeight) {
                    this
                } else {
                    // E.g. maxHeight 200 and fraction 0.5 give 100; constrainHeight keeps the
                    // value within minHeight and maxHeight, so a minHeight above the limit wins.
                    val limitedHeight = (maxHeight * fraction).roundToInt()
                    copy(
                        maxHeight = constrainHeight(limitedHeight),
                    )
                }
            }
        )

        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
