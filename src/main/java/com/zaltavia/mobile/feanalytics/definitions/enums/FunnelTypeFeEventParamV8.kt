/*
 * Appends VEHICLE after the FunnelTypeFeEventParamV7 entries, giving twelve funnel types; the
 * first eleven keep their order and strings, so VEHICLE gets ordinal 11 and the value vehicle.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FunnelTypeFeEventParamV8(override val value: String) : FeAnalyticsParam<String> {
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
    MRB_MAKE_YOUR_OWN_COMBO("mrb-make-your-own-combo"),
    VEHICLE("vehicle");
}
