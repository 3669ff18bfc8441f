/*
 * Holds the single flight home error kind with its hyphenated string `value`.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightHomeErrorType(override val value: String) : AnalyticsEnum<String> {
    SAME_CITY_ORIGIN_AND_DESTINATION("same-city-origin-and-destination")
}
