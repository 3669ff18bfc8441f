/*
 * Names the groups of property pre-filters and pairs each with the kebab-case string carried in
 * its value for analytics.
 */
package com.zaltavia.mobile.analytics.enums

enum class PropertyPreFilterGroup(override val value: String) : AnalyticsEnum<String> {
    ACCOMMODATION_TYPE("accommodation-type"),
    UNIQUE_STAYS("unique-stays"),
    NUMBER_OF_BEDROOMS("number-of-bedrooms"),
    HOUSE_RULES("house-rules"),
    HOST_DETAILS("host-details")
}
