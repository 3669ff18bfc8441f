/*
 * Holds the FlightsAncillaryTypeFeEventParamV1 ancillary types plus CEG_UPSELL, all in
 * alphabetical order by value, each entry carrying its hyphenated string.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightsAncillaryTypeFeEventParamV2(override val value: String) : FeAnalyticsParam<String> {
    BRANDED_FARE("branded-fare"),
    CEG_UPSELL("ceg-upsell"),
    CFAR("cfar"),
    PAID_BAG("paid-bag"),
    SEAT("seat"),
    TRIP_PROTECTION("trip-protection");
}
