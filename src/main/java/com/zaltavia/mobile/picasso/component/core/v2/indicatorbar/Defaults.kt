/*
 * Fixed values for the indicator bar: heights per size, fill easing, an 800 ms hold before the
 * first fill, a 300 ms fill animation, and a cap of 100 on maxValue.
 */
package com.zaltavia.mobile.picasso.component.core.v2.indicatorbar

import androidx.compose.animation.core.Easing
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.component.core.util.EasingSpecs

internal object Defaults {

    val indicatorBarMediumHeight: Dp = 6.dp
    val indicatorBarSmallHeight: Dp = 4.dp
    val indicatorAnimationEasing: Easing = EasingSpecs.cssEaseOutEasing
    const val INDICATOR_ANIMATION_DELAY_MILLIS = 800L
    const val INDICATOR_ANIMATION_DURATION_MILLIS = 300
    const val MAX_VALUE_MAXIMUM = 100
}
