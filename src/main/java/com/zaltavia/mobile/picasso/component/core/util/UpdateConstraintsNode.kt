/*
 * Lets a caller rewrite the constraints of the wrapped content: measure runs the updater with this
 * scope as receiver, measures the content with the result, sizes itself to the content and places
 * it at the origin.
 */
package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

internal class UpdateConstraintsNode(
    var updater: IntrinsicMeasureScope.(Constraints) -> Constraints,
) : Modifier.Node(), LayoutModifierNode {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The updater's result is used unchecked, so the updater alone decides the bounds the
        // content sees.
        val updatedConstraints = updater.invoke(this, constraints)
        val placeable = measurable.measure(updatedConstraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(IntOffset.Zero)
        }
    }
}
