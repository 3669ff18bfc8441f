package com.zaltavia.mobile.searchpage.sections.dayuse.ui

import androidx.compose.ui.unit.dp

/**
 * A 150dp wheel over 50dp rows fits three rows at once.
 */
internal object HourWheelConstant {

    /** Hour wheel picker height */
    val HOUR_WHEEL_PICKER_HEIGHT = 150.dp

    /** Hour wheel picker content height */
    val HOUR_WHEEL_PICKER_CONTENT_HEIGHT = 50.dp
}
