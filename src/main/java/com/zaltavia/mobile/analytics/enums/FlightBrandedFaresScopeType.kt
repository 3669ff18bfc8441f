/*
 * Gives the two branded fares scopes, slice and itinerary, fixed string values.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightBrandedFaresScopeType(override val value: String) : AnalyticsEnum<String> {
    SLICE("slice"),
    ITINERARY("itinerary")
}
