/*
 * Creates segmented-control indication nodes: each create call passes this factory's color,
 * cornerPx, size and padding to a new RectangleIndicationNode, with indicatorColorOpacity fixed at
 * 0.24f. useHalfSizeCornerRadius is true exactly when cornerPx is null. As a data class, factories
 * with equal fields compare equal.
 */
package com.zaltavia.mobile.picasso.design.language.v2.indication

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode

internal data class AdsSegmentedControlIndicationNodeFactory(
    private val color: Color,
    private val cornerPx: Float?,
    private val indicationSize: Size?,
    private val paddingValues: AdsIndicationOffset
) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode {
        return RectangleIndicationNode(
            interactionSource = interactionSource,
            color = color,
            cornerPx = cornerPx,
            indicationSize = indicationSize,
            paddingValues = paddingValues,
            indicatorColorOpacity = 0.24f,
            useHalfSizeCornerRadius = cornerPx == null
        )
    }
}
