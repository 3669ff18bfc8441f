/*
 * Maps each accommodation funnel to the lowercase, hyphenated string reported as its analytics
 * parameter value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AccommodationFunnelTypeFeEventParamV1 (override val value: String) : FeAnalyticsParam<String> {

    HOTELS("hotels"),
    HOMES("homes"),
    LONG_STAYS("long-stays"),
    HOURLY("hourly")

}
