package com.zaltavia.mobile.picasso.design.language.v2.indication

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.DelegatableNode

import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

/**
 * Custom IndicationNodeFactory for Ads indications.
 *
 * This factory creates RectangleIndicationNode instances with a fixed alpha of 0.16f.
 *
 * @property color The base color for the indication
 * @property cornerPx The corner radius in pixels
 * @property indicationSize The size of the indication rectangle
 * @property paddingValues Padding offset for the indication
 */
internal data class AdsIndicationNodeFactory(
    private val color: AdsColor,
    private val cornerPx: Float?,
    private val indicationSize: Size?,
    private val paddingValues: AdsIndicationOffset,
) : IndicationNodeFactory {
    /**
     * Every press or hover node from this factory is drawn at a fixed 0.16f alpha over
     * color.toColor(), which is lighter than the 0.24f date picker variant. Data-class equality
     * means factories built from identical arguments compare equal. toColor() runs once for each
     * created node.
     */
    override fun create(interactionSource: InteractionSource): DelegatableNode = RectangleIndicationNode(
        interactionSource = interactionSource,
        color = color.toColor(),
        cornerPx = cornerPx,
        indicationSize = indicationSize,
        paddingValues = paddingValues,
        indicatorColorOpacity = 0.16f,
    )
}
