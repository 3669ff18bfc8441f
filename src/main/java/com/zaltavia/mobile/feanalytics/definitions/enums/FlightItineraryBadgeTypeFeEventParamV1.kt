package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * First badge set; later versions copy these three values unchanged and append new ones.
 */
@Suppress("EnumEntryName")
enum class FlightItineraryBadgeTypeFeEventParamV1(private val value: String) : FeAnalyticsParam<String> {
    CHEAPEST("cheapest"),
    FASTEST("fastest"),
    BAGGAGE_INCLUDED("baggage-included");

    override fun getValue(): String {
        return value
    }
}
