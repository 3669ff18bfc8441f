/*
 * Describes the updateConstraints modifier: create builds a node holding the updater, and update
 * swaps in the new one. Equality compares the lambda, so passing a different lambda instance leads
 * to update.
 */
package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Constraints

/**
 * The plain two-argument function type is the same type as the node's receiver lambda, so it can
 * be handed over as is.
 */
internal data class UpdateConstraintsElement(
    val updater: (IntrinsicMeasureScope, Constraints) -> Constraints,
) : ModifierNodeElement<UpdateConstraintsNode>() {

    override fun create(): UpdateConstraintsNode {
        return UpdateConstraintsNode(
            updater = updater,
        )
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "updateConstraints"
        properties["updater"] = updater
    }

    override fun update(node: UpdateConstraintsNode) {
        node.updater = updater
    }
}
