/*
 * Maps the scroll positions top, middle and bottom to the integer codes 1, 2 and 3.
 */
package com.zaltavia.mobile.analytics.enums

enum class ScrollPosition(override val value: Int): AnalyticsEnum<Int> {
    TOP(1),
    MIDDLE(2),
    BOTTOM(3)
}
