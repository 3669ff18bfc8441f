/*
 * Defines a single flight home error kind, origin and destination in the same city, with its
 * hyphenated string code for FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightHomeErrorTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    SAME_CITY_ORIGIN_AND_DESTINATION("same-city-origin-and-destination");
}
