package com.zaltavia.mobile.searchpage.sections.dayuse.ui

import androidx.compose.ui.unit.dp

/** Hour picker dimensions */
internal object HourPickerConstant {

    /** hour picker width */
    val HOUR_PICKER_WIDTH = 100.dp
}
