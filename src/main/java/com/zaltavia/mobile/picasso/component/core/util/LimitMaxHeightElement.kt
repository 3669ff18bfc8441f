/*
 * Describes the limitMaxHeight modifier: create builds a node with the fraction, update writes a
 * new fraction into the existing node, and data-class equality on the fraction decides when update
 * is needed.
 */
package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class LimitMaxHeightElement(
    val fraction: Float,
) : ModifierNodeElement<LimitMaxHeightNode>() {

    init {
        // Fails when the modifier is built, so out-of-range fractions never reach measuring.
        require(fraction in 0f..1f) { "Fraction must be in range [0, 1]" }
    }

    override fun create(): LimitMaxHeightNode {
        return LimitMaxHeightNode(fraction)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "limitMaxHeight"
        properties["fraction"] = fraction
    }

    override fun update(node: LimitMaxHeightNode) {
        node.fraction = fraction
    }
}
