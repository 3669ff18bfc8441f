/*
 * Builds on the FunnelTypeFeEventParamV2 entries by appending CART; every earlier entry keeps the
 * same position and string, so matching on them works unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FunnelTypeFeEventParamV3(override val value: String) : FeAnalyticsParam<String> {
    HOTEL("hotel"),
    FLIGHT("flight"),
    FLIGHTS_PLUS_HOTEL("flights-plus-hotel"),
    MULTIPLE_HOTELS("multiple-hotels"),
    ACTIVITIES("activities"),
    CART("cart");
}
