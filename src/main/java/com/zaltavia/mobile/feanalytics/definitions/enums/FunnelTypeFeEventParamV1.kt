/*
 * Lists four funnel types as value strings; FLIGHTS_PLUS_HOTEL maps to flights-plus-hotel, with
 * underscores turned into hyphens.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class FunnelTypeFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    HOTEL("hotel"),
    FLIGHT("flight"),
    FLIGHTS_PLUS_HOTEL("flights-plus-hotel"),
    MULTIPLE_HOTELS("multiple-hotels");
}
