/*
 * Holds fixed Compose colors for pressed day-cell backgrounds, one for each of the positive,
 * negative, generic and primary states.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.ui.graphics.Color

internal object DayContainerBackgroundIndicatorColors {
    val backgroundStatePressedPositive: Color = Color(0xFF60C781)
    val backgroundStatePressedNegative: Color = Color(0xFFFF9685)
    val backgroundStatePressedGeneric: Color = Color(0xFFABB6CB)
    val backgroundStatePressedPrimary: Color = Color(0xFF85B3FF)
}
