/*
 * Layout modifier that lowers the incoming maximum height by a dp amount before measuring the
 * child. It then reports the child's own size and places the child at the origin. The value field
 * is mutable so that DecreaseMaxHeightElement.update can change it in place.
 */
package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight

internal class DecreaseMaxHeightNode(var value: Dp) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val decreasedConstraints =
            if (constraints.hasBoundedHeight) {
                // With maxHeight 100px, a 30px value gives 70px, and a 150px value gives -50px,
                // which is clamped to 0.
                val newMaxHeight = (constraints.maxHeight - value.roundToPx()).coerceAtLeast(0)
                // constrainHeight raises the result to at least minHeight, so the copied
                // constraints never have max below min; with minHeight 40 and a computed 0,
                // maxHeight becomes 40.
                constraints.copy(maxHeight = constraints.constrainHeight(newMaxHeight))
            } else {
                constraints
            }

        val placeable = measurable.measure(decreasedConstraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(0, 0)
        }
    }
}
