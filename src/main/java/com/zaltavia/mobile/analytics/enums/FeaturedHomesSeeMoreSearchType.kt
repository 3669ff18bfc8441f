/*
 * Gives each featured homes see-more search kind a fixed hyphenated string `value`.
 */
package com.zaltavia.mobile.analytics.enums

enum class FeaturedHomesSeeMoreSearchType(override val value: String) : AnalyticsEnum<String> {
    CITY_SEARCH("city-search"),
    PRIVATE_STAYS("private-stays"),
    HOTEL_SEARCH("hotel-search")
}
