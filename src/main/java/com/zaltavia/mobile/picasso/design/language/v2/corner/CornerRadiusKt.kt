package com.zaltavia.mobile.picasso.design.language.v2.corner

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * no Corner Radius
 */
val NO_CORNER = CornerSize(0.dp)

/**
 * Default corner scale. cornerCircle and cornerCircleXs use 999.dp because Compose clamps a corner
 * to half the shape's shorter side, so any shape up to 1998.dp tall comes out fully rounded.
 * corner2Xs and cornerTopNone equal NO_CORNER.
 */
val DefaultCornerRadius = CornerRadius(
    corner2Xs = CornerSize(0.dp),
    cornerXs = CornerSize(1.dp),
    corner2s = CornerSize(2.dp),
    cornerS = CornerSize(4.dp),
    corner2M = CornerSize(8.dp),
    cornerM = CornerSize(12.dp),
    corner2L = CornerSize(16.dp),
    cornerL = CornerSize(24.dp),
    corner2Xl = CornerSize(32.dp),
    cornerXl = CornerSize(48.dp),
    corner3Xl = CornerSize(64.dp),
    cornerTopNone = CornerSize(0.dp),
    cornerTopS = CornerSize(2.dp),
    cornerTopM = CornerSize(4.dp),
    cornerTop2L = CornerSize(8.dp),
    cornerTopL = CornerSize(16.dp),
    cornerDailyDeals = CornerSize(24.dp),
    cornerCircle = CornerSize(999.dp),
    cornerCircleXs = CornerSize(999.dp),
)
