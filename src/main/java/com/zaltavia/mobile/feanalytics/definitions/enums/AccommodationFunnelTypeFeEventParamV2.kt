/*
 * Version 2 of the funnel parameter lists hotels, homes and long stays with the same strings as
 * version 1, but has no hourly entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AccommodationFunnelTypeFeEventParamV2 (override val value: String) : FeAnalyticsParam<String> {

    HOTELS("hotels"),
    HOMES("homes"),
    LONG_STAYS("long-stays")

}
