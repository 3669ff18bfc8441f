/*
 * Version 3 brings hourly back and adds motels; the entries it shares with earlier versions keep
 * the same strings, so those reported values match across versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AccommodationFunnelTypeFeEventParamV3 (override val value: String) : FeAnalyticsParam<String> {

    HOTELS("hotels"),
    HOMES("homes"),
    LONG_STAYS("long-stays"),
    HOURLY("hourly"),
    MOTELS("motels")

}
