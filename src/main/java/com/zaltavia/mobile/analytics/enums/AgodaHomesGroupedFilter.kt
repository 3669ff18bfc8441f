/*
 * Grouped filters for homes, reported as lowercase, hyphenated strings.
 */
package com.zaltavia.mobile.analytics.enums

enum class AgodaHomesGroupedFilter(override val value: String) : AnalyticsEnum<String> {
    KITCHEN("kitchen"),
    PRIVATE_POOL("private-pool"),
    CAR_PARK("car-park"),
    MULTIPLE_BEDROOMS("multiple-bedrooms")
}
