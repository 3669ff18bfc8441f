package com.zaltavia.mobile.picasso.design.language.v2.corner

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/**
 * no Corner Radius
 */
val NO_CORNER = CornerSize(0.dp)

/**
 * Default corner scale. max and base use 999.dp because Compose clamps a corner
 * to half the shape's shorter side, so any shape up to 1998.dp tall comes out fully rounded.
 * dp0 and none equal NO_CORNER.
 */
val defaultCornerRadius = CornerRadius(
    dp0 = CornerSize(0.dp),
    dp1 = CornerSize(1.dp),
    dp2 = CornerSize(2.dp),
    dp4 = CornerSize(4.dp),
    dp8 = CornerSize(8.dp),
    dp12 = CornerSize(12.dp),
    dp16 = CornerSize(16.dp),
    dp24 = CornerSize(24.dp),
    dp32 = CornerSize(32.dp),
    dp48 = CornerSize(48.dp),
    dp64 = CornerSize(64.dp),
    none = CornerSize(0.dp),
    xs = CornerSize(2.dp),
    s = CornerSize(4.dp),
    m = CornerSize(8.dp),
    l = CornerSize(16.dp),
    xl = CornerSize(24.dp),
    max = CornerSize(999.dp),
    base = CornerSize(999.dp),
)
