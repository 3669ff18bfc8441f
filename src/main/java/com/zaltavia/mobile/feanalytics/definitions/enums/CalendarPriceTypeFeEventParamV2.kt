/*
 * Maps the three calendar price levels, low, medium and high, to lowercase strings exposed as
 * FeAnalyticsParam values.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CalendarPriceTypeFeEventParamV2(override val value : String) : FeAnalyticsParam<String> {
    LOW("low"),
    MEDIUM("medium"),
    HIGH("high")
}
