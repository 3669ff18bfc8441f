/*
 * Appends MIX_AND_SAVE to the FunnelTypeFeEventParamV4 entries, giving eight funnel types; each
 * entry's value is its name lowercased with underscores replaced by hyphens.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FunnelTypeFeEventParamV5(override val value: String) : FeAnalyticsParam<String> {
    HOTEL("hotel"),
    FLIGHT("flight"),
    FLIGHTS_PLUS_HOTEL("flights-plus-hotel"),
    MULTIPLE_HOTELS("multiple-hotels"),
    ACTIVITIES("activities"),
    CART("cart"),
    FLIGHT_CART("flight-cart"),
    MIX_AND_SAVE("mix-and-save");
}
