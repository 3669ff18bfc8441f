/*
 * Enumerates three day-use kinds whose FeAnalyticsParam values are kebab-case strings matching
 * each constant name.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class DayUseTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    STANDARD("standard"),
    CHEAPEST_HOURLY_OFFER_IN_OVERNIGHT("cheapest-hourly-offer-in-overnight"),
    HACKY_ROOM("hacky-room")
}
