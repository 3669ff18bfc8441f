/*
 * Names the two badge layout slots: horizontal and vertical.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.section

internal enum class BadgeLayoutSlot {
    Horizontal,
    Vertical,
}
