/*
 * Appends MRB_CHEAPEST_COMBO and MRB_MAKE_YOUR_OWN_COMBO to the FunnelTypeFeEventParamV6 entries,
 * giving eleven funnel types; their values keep the lowercase hyphenated pattern, for example
 * mrb-make-your-own-combo.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FunnelTypeFeEventParamV7(override val value: String) : FeAnalyticsParam<String> {
    HOTEL("hotel"),
    FLIGHT("flight"),
    FLIGHTS_PLUS_HOTEL("flights-plus-hotel"),
    MULTIPLE_HOTELS("multiple-hotels"),
    ACTIVITIES("activities"),
    CART("cart"),
    FLIGHT_CART("flight-cart"),
    MIX_AND_SAVE("mix-and-save"),
    PACKAGE("package"),
    MRB_CHEAPEST_COMBO("mrb-cheapest-combo"),
    MRB_MAKE_YOUR_OWN_COMBO("mrb-make-your-own-combo");
}
