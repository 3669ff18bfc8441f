package com.zaltavia.mobile.picasso.component.core.util

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.EaseOut

/**
 * Specification of easing values for commonly used easing curves
 */
object EasingSpecs {
    /**
     * These are the Compose library curves, exposed under names that match the CSS easing keywords
     * they are used in place of.
     */
    val cssEaseOutEasing: Easing = EaseOut

    val cssEaseInEasing: Easing = EaseIn

    val cssEaseInOut: Easing = EaseInOut
}
