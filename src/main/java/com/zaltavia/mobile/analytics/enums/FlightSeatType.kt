/*
 * Two seat kinds, free and paid, as lowercase string values.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightSeatType(override val value: String) : AnalyticsEnum<String> {
    FREE("free"),
    PAID("paid")
}
