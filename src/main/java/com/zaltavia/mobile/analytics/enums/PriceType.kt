/*
 * Maps the three price types to the integer codes 1 to 3 through value.
 */
package com.zaltavia.mobile.analytics.enums

enum class PriceType(override val value: Int) : AnalyticsEnum<Int> {
    TOTAL_STAY(1),
    AVERAGE_PER_NIGHT(2),
    BASE_PER_NIGHT(3)
}
