/*
 * Version 4 extends version 3 with two Japan entries; its first five entries and their strings are
 * identical to version 3, so the existing values stay unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AccommodationFunnelTypeFeEventParamV4 (override val value: String) : FeAnalyticsParam<String> {

    HOTELS("hotels"),
    HOMES("homes"),
    LONG_STAYS("long-stays"),
    HOURLY("hourly"),
    MOTELS("motels"),
    JAPAN_DOMESTIC("japan-domestic"),
    JAPAN_OVERSEAS("japan-overseas")

}
