/*
 * Assigns each price status a fixed integer code, 1 through 4, for analytics.
 */
package com.zaltavia.mobile.analytics.enums

enum class PriceStatus(override val value: Int) : AnalyticsEnum<Int> {
    SOLD_OUT(1),
    UNAVAILABLE(2),
    AVAILABLE(3),
    LOADING(4)
}
