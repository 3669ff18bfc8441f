package com.zaltavia.mobile.picasso.design.language.v2.indication

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatableNode

/**
 * Node factory creating rectangular indication nodes for date picker cells.
 *
 * Uses a fixed alpha of 0.24f.
 *
 * @property color The base color for the indication
 * @property cornerPx The corner radius in pixels
 * @property indicationSize The size of the background
 * @property paddingValues Padding offset to adjust the indication boundaries
 */
internal data class AdsDatePickerIndicationNodeFactory(
    private val color: Color,
    private val cornerPx: Float?,
    private val indicationSize: Size?,
    private val paddingValues: AdsIndicationOffset,
) : IndicationNodeFactory {
    /**
     * Each interaction source gets its own node, but every node from this factory shares one
     * color, corner, size, offset and the fixed 0.24f alpha. That alpha is stronger than the 0.16f
     * used by the general factory. Being a data class gives this factory value equality for
     * matching parameters.
     */
    override fun create(interactionSource: InteractionSource): DelegatableNode = RectangleIndicationNode(
        interactionSource = interactionSource,
        color = color,
        cornerPx = cornerPx,
        indicationSize = indicationSize,
        paddingValues = paddingValues,
        indicatorColorOpacity = 0.24f,
    )
}
