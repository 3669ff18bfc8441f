/*
 * Lists five ancillary types as FeAnalyticsParam strings; multiword entries such as PAID_BAG map
 * to hyphenated values like paid-bag.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FlightsAncillaryTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    BRANDED_FARE("branded-fare"),
    CFAR("cfar"),
    PAID_BAG("paid-bag"),
    SEAT("seat"),
    TRIP_PROTECTION("trip-protection");
}
