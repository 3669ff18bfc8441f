/*
 * Maps campaign product kinds (hotel, flight, or hotel and flight together) to kebab-case strings
 * exposed as FeAnalyticsParam values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CampaignProductTypeFeEventParamV1(override val value : String) : FeAnalyticsParam<String> {
    HOTEL("hotel"),
    FLIGHT("flight"),
    HOTEL_AND_FLIGHT("hotel-and-flight")
}
