/*
 * Constants: days in a week and the double-panel width breakpoint in dp.
 */
package com.zaltavia.mobile.picasso.component.core.v2.datepicker

object AdsDatePickerDefaults {
    const val NUMBER_OF_DAYS_IN_WEEK = 7
    const val DOUBLE_PANEL_SCREEN_WIDTH_DP_BREAKPOINT = 1100
}
