/*
 * Maps a trip location kind to its kebab-case string value.
 */
package com.zaltavia.mobile.analytics.enums

enum class TripLocationType(override val value: String) : AnalyticsEnum<String> {
    GDS_CITY("gds-city"),
    AIRPORT("airport")
}
