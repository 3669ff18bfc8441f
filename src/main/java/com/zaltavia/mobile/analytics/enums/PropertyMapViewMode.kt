/*
 * Which content a property map shows, serialized for analytics as a hyphenated string.
 */
package com.zaltavia.mobile.analytics.enums

enum class PropertyMapViewMode(override val value : String) : AnalyticsEnum<String> {
  POI("poi"),
  NEARBY_PROPERTIES("nearby-properties")
}
