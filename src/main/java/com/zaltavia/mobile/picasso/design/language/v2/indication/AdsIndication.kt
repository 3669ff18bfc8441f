package com.zaltavia.mobile.picasso.design.language.v2.indication

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.geometry.Size

import com.zaltavia.mobile.picasso.design.language.v2.color.AdsColor

/**
 * Creates an indication effect drawn in the given color.
 *
 * Usage:
 * ```
 * Modifier.clickable(
 *     interactionSource = interactionSource,
 *     indication = adsIndication(
 *         color = color,
 *         cornerPx = 8f
 *     )
 * ) { /* click action */ }
 * ```
 *
 * @param color The AdsColor to use for the indication
 * @param cornerPx Corner radius in pixels
 * @param indicationSize Size of the indication rectangle (optional)
 * @param paddingValues Padding offset for the indication (optional)
 * @return IndicationNodeFactory for use with clickable modifiers
 */
public fun adsIndication(
    color: AdsColor,
    cornerPx: Float? = null,
    indicationSize: Size? = null,
    paddingValues: AdsIndicationOffset = AdsIndicationOffset.Zero,
): IndicationNodeFactory {
    // The AdsColor is kept as given and only turned into a Color when each node is created.
    // Passing null cornerPx or indicationSize leaves those choices to RectangleIndicationNode. The
    // default offset is Zero, so nothing is shifted.
    return AdsIndicationNodeFactory(
        color = color,
        cornerPx = cornerPx,
        indicationSize = indicationSize,
        paddingValues = paddingValues,
    )
}
