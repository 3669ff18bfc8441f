/*
 * Settings for a promotion badge: multi-line or not, which side is rounded, and its colours.
 */
package com.zaltavia.design.components.designsystem.price.configuration

import com.zaltavia.design.foundation.colorsets.ColorSet

data class PromotionBadgeConfiguration(
    val multiLine: Boolean,
    val roundedSide: RoundedSide,
    val colorSet: ColorSet
)
