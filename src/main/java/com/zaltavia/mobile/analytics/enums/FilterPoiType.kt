/*
 * Gives each filter POI kind a fixed lowercase string `value` for AnalyticsEnum.
 */
package com.zaltavia.mobile.analytics.enums

enum class FilterPoiType(override val value: String) : AnalyticsEnum<String> {
    LANDMARK("landmark"),
    NEARBY("nearby"),
    TRANSIT("transit"),
    AIRPORT("airport"),
    SHOPPING("shopping"),
    OTHERS("others")
}
