package com.zaltavia.mobile.picasso.design.language.v2.indication

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.shape.CornerSize

/**
 * Creates rectangular indication for interactive elements with specific corner radius.
 *
 * ## Usage
 *
 * ```kotlin
 * Modifier.clickable(
 *     indication = adsInteractiveStateIndication(cornerSize = CornerSize(8.dp))
 * ) { }
 * ```
 *
 * @param cornerSize Corner radius matching target element (e.g., CornerSize(8.dp))
 * @return IndicationNodeFactory for use in clickable modifiers
 */
public fun adsInteractiveStateIndication(
    cornerSize: CornerSize,
): IndicationNodeFactory {
    // Only a CornerSize is taken here, with no color, size or offset. It's resolved to pixels
    // inside the factory, so callers can pass dp or percent sizes without knowing the node's
    // bounds.
    return AdsInteractiveStateIndicationNodeFactory(cornerSize = cornerSize)
}
