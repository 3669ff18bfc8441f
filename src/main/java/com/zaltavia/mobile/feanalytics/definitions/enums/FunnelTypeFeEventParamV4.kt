/*
 * Appends FLIGHT_CART after CART to the FunnelTypeFeEventParamV3 entries; its value flight-cart
 * differs from cart, so the two are separate funnel types.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FunnelTypeFeEventParamV4(override val value: String) : FeAnalyticsParam<String> {
    HOTEL("hotel"),
    FLIGHT("flight"),
    FLIGHTS_PLUS_HOTEL("flights-plus-hotel"),
    MULTIPLE_HOTELS("multiple-hotels"),
    ACTIVITIES("activities"),
    CART("cart"),
    FLIGHT_CART("flight-cart");
}
