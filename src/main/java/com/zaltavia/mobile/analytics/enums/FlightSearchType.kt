/*
 * Three search shapes, one-way, round-trip and multi-city, as hyphenated string values.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightSearchType(override val value: String) : AnalyticsEnum<String> {
    ONE_WAY("one-way"),
    ROUND_TRIP("round-trip"),
    MULTI_CITY("multi-city")
}
