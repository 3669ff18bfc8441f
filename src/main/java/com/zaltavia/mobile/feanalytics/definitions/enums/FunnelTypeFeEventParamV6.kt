/*
 * Appends PACKAGE to the FunnelTypeFeEventParamV5 entries, giving nine funnel types; because new
 * entries go last, an ordinal such as HOTEL at 0 is the same across these funnel enums.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FunnelTypeFeEventParamV6(override val value: String) : FeAnalyticsParam<String> {
    HOTEL("hotel"),
    FLIGHT("flight"),
    FLIGHTS_PLUS_HOTEL("flights-plus-hotel"),
    MULTIPLE_HOTELS("multiple-hotels"),
    ACTIVITIES("activities"),
    CART("cart"),
    FLIGHT_CART("flight-cart"),
    MIX_AND_SAVE("mix-and-save"),
    PACKAGE("package");
}
