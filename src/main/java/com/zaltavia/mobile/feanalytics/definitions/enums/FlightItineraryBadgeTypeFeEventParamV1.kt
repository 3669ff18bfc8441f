/*
 * Maps each flight itinerary badge kind to a lowercase, hyphenated string code through
 * FeAnalyticsParam<String>.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

@Suppress("EnumEntryName")
enum class FlightItineraryBadgeTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    CHEAPEST("cheapest"),
    FASTEST("fastest"),
    BAGGAGE_INCLUDED("baggage-included");
}
