/*
 * Two trip types, one-way and round-trip; FlightSearchType also has multi-city.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightsTripType(override val value: String) : AnalyticsEnum<String> {
    ONE_WAY("one-way"),
    ROUND_TRIP("round-trip")
}
