@file:JvmName("AdsSegmentedControlIndicationKt")

package com.zaltavia.mobile.picasso.design.language.v2.indication

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * Indication that draws a rounded rectangle shape
 *
 * if [cornerPx]:
 *
 * specifies, it sets all four corners to the same value
 *
 * unspecified, the indication is drawn with a circular shape
 *
 * [indicationSize]:
 *
 * specifies a fixed size for the indication (null by default)
 *
 * [paddingValues]:
 *
 * specifies padding around the indication (default is 0 for all 4 sides)
 *
 * [color]:
 *
 * specifies a custom color for the indication
 */
@InternalAdsSegmentedControlApi
public fun adsSegmentedControlIndication(
    color: Color,
    cornerPx: Float? = null,
    indicationSize: Size? = null,
    paddingValues: AdsIndicationOffset = AdsIndicationOffset.Zero
): IndicationNodeFactory =
    AdsSegmentedControlIndicationNodeFactory(
        color = color,
        cornerPx = cornerPx,
        indicationSize = indicationSize,
        paddingValues = paddingValues
    )
