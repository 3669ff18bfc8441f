/*
 * Gives each flight occupancy limit error a fixed hyphenated string `value` for AnalyticsEnum.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightOccupancyErrorType(override val value: String) : AnalyticsEnum<String> {
    MAX_PASSENGER_ERROR("max-passenger-error"),
    MAX_CHILDREN_ERROR("max-children-error"),
    MAX_LAP_INFANTS_ERROR("max-lap-infants-error")
}
