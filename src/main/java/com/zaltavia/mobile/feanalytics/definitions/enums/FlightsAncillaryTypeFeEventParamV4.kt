/*
 * Adds CFMR to the FlightsAncillaryTypeFeEventParamV3 entries right after CFAR, which shifts the
 * ordinal of every later entry; lookups by value string are unaffected by that order.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightsAncillaryTypeFeEventParamV4(override val value: String) : FeAnalyticsParam<String> {
    BRANDED_FARE("branded-fare"),
    CEG_UPSELL("ceg-upsell"),
    CFAR("cfar"),
    CFMR("cfmr"),
    PAID_BAG("paid-bag"),
    SEAT("seat"),
    TRIP_PROTECTION("trip-protection"),
    FLIGHT_LUGGAGE_PROTECTION("flight-luggage-protection");
}
