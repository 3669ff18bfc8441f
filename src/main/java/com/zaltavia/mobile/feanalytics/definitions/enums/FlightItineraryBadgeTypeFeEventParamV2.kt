package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Maps each flight itinerary badge kind to a hyphenated string code through
 * FeAnalyticsParam<String>.
 */
@Suppress("EnumEntryName")
enum class FlightItineraryBadgeTypeFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    CHEAPEST("cheapest"),
    FASTEST("fastest"),
    BAGGAGE_INCLUDED("baggage-included"),
    /**
     * CHECKED_BAGGAGE_INCLUDED and CABIN_BAGGAGE_INCLUDED sit beside BAGGAGE_INCLUDED, which keeps
     * "baggage-included", so all three codes stay distinct.
     */
    CHECKED_BAGGAGE_INCLUDED("checked-baggage-included"),
    CABIN_BAGGAGE_INCLUDED("cabin-baggage-included");
}
