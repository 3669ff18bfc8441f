/*
 * A single top filter, direct flights, exposed as a hyphenated string.
 */
package com.zaltavia.mobile.analytics.enums

enum class FlightTopFilterType(override val value: String) : AnalyticsEnum<String> {
    DIRECT_FLIGHT("direct-flight")
}
