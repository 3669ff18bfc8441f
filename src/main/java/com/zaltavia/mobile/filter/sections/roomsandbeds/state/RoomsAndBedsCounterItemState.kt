/*
 * Describes one counter row: its type, current value, allowed range (0 to 10 by default) and
 * display text.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.state

import com.zaltavia.mobile.filter.entity.RoomsAndBedsCounterType

data class RoomsAndBedsCounterItemState(
    val type: RoomsAndBedsCounterType,
    val value: Int,
    val minValue: Int = 0,
    val maxValue: Int = 10,
    val displayText: String = "",
    val widestValueText: String = ""
)
