/*
 * Names three search types for a see-more action, each carried as a kebab-case string parameter
 * value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FeaturedHomesSeeMoreSearchTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    CITY_SEARCH("city-search"),
    PRIVATE_STAYS("private-stays"),
    HOTEL_SEARCH("hotel-search")
}
