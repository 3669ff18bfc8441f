/*
 * Groups the upper bubble height, spacing and other bubbles' width fractions.
 */
package com.zaltavia.mobile.consumer.ssr.onboarding.tutorial.ui

import androidx.compose.ui.unit.Dp

internal data class BubbleConfig(
    val upperBubbleHeight: Dp,
    val spacing: Dp,
    val otherBubblesWidthFraction: List<Float>
)
