/*
 * Modifier element that creates a DecreaseMaxHeightNode and, on update, writes the new dp amount
 * into the existing node instead of building a new one.
 */
package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

internal data class DecreaseMaxHeightElement(val value: Dp) : ModifierNodeElement<DecreaseMaxHeightNode>() {
    init {
        // NaN passes this check only through isNaN, because NaN >= 0f is false.
        require(value.value >= 0f || value.value.isNaN()) { "Value must be non-negative" }
    }

    override fun create(): DecreaseMaxHeightNode = DecreaseMaxHeightNode(value)

    override fun update(node: DecreaseMaxHeightNode) {
        node.value = value
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "decreaseMaxHeight"
        properties["value"] = this@DecreaseMaxHeightElement.value
    }
}
