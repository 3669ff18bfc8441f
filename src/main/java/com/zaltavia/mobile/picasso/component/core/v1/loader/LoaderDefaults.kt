/*
 * Groups constant loader sizing, timing, scale and offset values with a cubic Bézier easing curve,
 * all shared as defaults.
 */
package com.zaltavia.mobile.picasso.component.core.v1.loader

import androidx.compose.animation.core.CubicBezierEasing

object LoaderDefaults {
    const val DEFAULT_SIZE = 6f
    const val DURATION_DOWN = 300
    const val DURATION_UP = 200
    const val DELAY = 100
    const val DURATION_TOTAL = 1000
    const val SCALE_MAX = 1.25f
    const val OFFSET_MAX = 5f
    val EaseInOut = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)
}
