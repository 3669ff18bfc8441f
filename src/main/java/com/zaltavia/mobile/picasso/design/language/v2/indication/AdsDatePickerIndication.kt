package com.zaltavia.mobile.picasso.design.language.v2.indication

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/**
 * Creates a custom indication for date picker cells.
 *
 * The indication is drawn with a fixed alpha of 0.24f.
 *
 * @param color Base indication color
 * @param cornerPx Corner radius in pixels
 * @param indicationSize Size of the indication rectangle (background size)
 * @param paddingValues Padding offset to apply to the indication boundaries
 * @return IndicationNodeFactory for date picker cells
 */
@InternalAdsDatePickerApi
public fun adsDatePickerIndication(
    color: Color,
    cornerPx: Float? = null,
    indicationSize: Size? = null,
    paddingValues: AdsIndicationOffset = AdsIndicationOffset.Zero,
): IndicationNodeFactory =
    AdsDatePickerIndicationNodeFactory(color, cornerPx, indicationSize, paddingValues)
