/*
 * Five funnel kinds, hotel, flight, flights plus hotel, multiple hotels and activities, as
 * hyphenated strings.
 */
package com.zaltavia.mobile.analytics.enums

enum class FunnelType(override val value: String) : AnalyticsEnum<String> {
    HOTEL("hotel"),
    FLIGHT("flight"),
    FLIGHTS_PLUS_HOTEL("flights-plus-hotel"),
    MULTIPLE_HOTELS("multiple-hotels"),
    ACTIVITIES("activities")
}
