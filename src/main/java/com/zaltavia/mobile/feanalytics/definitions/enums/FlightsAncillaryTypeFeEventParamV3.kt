/*
 * Extends the FlightsAncillaryTypeFeEventParamV2 entries with FLIGHT_LUGGAGE_PROTECTION, appended
 * last rather than alphabetically, so values() and ordinal place it after TRIP_PROTECTION.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightsAncillaryTypeFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {
    BRANDED_FARE("branded-fare"),
    CEG_UPSELL("ceg-upsell"),
    CFAR("cfar"),
    PAID_BAG("paid-bag"),
    SEAT("seat"),
    TRIP_PROTECTION("trip-protection"),
    FLIGHT_LUGGAGE_PROTECTION("flight-luggage-protection");
}
