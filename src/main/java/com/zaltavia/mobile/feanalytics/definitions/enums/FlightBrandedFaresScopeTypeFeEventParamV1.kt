/*
 * Gives the two branded-fares scope kinds, slice and itinerary, their string codes through the
 * value property of FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightBrandedFaresScopeTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    SLICE("slice"),
    ITINERARY("itinerary");
}
