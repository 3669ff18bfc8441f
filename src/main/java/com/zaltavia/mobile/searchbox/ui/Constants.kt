/*
 * Shared line limits, a room threshold, a width fraction and packed ARGB colors for these
 * composables.
 */
package com.zaltavia.mobile.searchbox.ui

internal object Constants {
    const val MAX_LINES_TWO: Int = 2
    const val MAX_LINES_ONE: Int = 1
    const val MIN_ROOMS_FOR_CONNECTING: Int = 2
    const val PERCENTAGE_WIDTH_OF_TEXT: Float = 0.9f
    const val CARD_COLOR: Long = 0xFFEDF0F9
    const val ICON_TINT_COLOR: Long = 0xFF2A2A2E
}
