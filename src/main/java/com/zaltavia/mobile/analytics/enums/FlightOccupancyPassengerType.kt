/*
 * Three passenger categories, each exposing a hyphenated string through the AnalyticsEnum value.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightOccupancyPassengerType(override val value: String) : AnalyticsEnum<String> {
    ADULTS("adults"),
    CHILDREN("children"),
    LAP_INFANT("lap-infant")
}
