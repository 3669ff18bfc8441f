package com.zaltavia.mobile.picasso.component.core.v2.datepicker

/**
 * Defines the visual style for date cell selection.
 */
enum class SelectionStyle {
    /** No selection */
    NONE,
    /** Single date selection */
    SINGLE,
    /** DOUBLE_START + SINGLE END: Selected date is start but end is different */
    DOUBLE_START_SINGLE,
    /** DOUBLE_START + BOTH END: Selected date is both start and end */
    DOUBLE_START_BOTH,
    /** DOUBLE_END + SINGLE START: Selected date is end but start is different */
    DOUBLE_END_SINGLE,
    /** DOUBLE_END + BOTH START: Selected date is both start and end */
    DOUBLE_END_BOTH,
    /** DOUBLE_SELECTED BETWEEN: Date is between start and end */
    DOUBLE_BETWEEN_SELECTED
}
