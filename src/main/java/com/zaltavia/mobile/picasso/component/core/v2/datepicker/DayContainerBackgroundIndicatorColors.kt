package com.zaltavia.mobile.picasso.component.core.v2.datepicker

import androidx.compose.ui.graphics.Color

/**
 * Pressed-state background colors for day cells.
 */
internal object DayContainerBackgroundIndicatorColors {
    /**
     * These six-digit hex literals carry no alpha byte, so the top byte is zero.
     */
    val backgroundStatePressedPositive: Color = Color(0x60C781)
    val backgroundStatePressedNegative: Color = Color(0xFF9685)
    val backgroundStatePressedGeneric: Color = Color(0xABB6CB)
    val backgroundStatePressedPrimary: Color = Color(0x85B3FF)
}
