/*
 * Maps departure-date buckets relative to today to the Int codes 0, 1 and 2.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightFlexibleDateSearchListType(override val value: Int) : AnalyticsEnum<Int> {
    DEPARTURE_DATE_EQUAL_TODAY(0),
    DEPARTURE_DATE_EQUAL_TODAY_PLUS1(1),
    DEPARTURE_DATE_EQUAL_OR_MORE_THAN_TODAY_PLUS2(2)
}
