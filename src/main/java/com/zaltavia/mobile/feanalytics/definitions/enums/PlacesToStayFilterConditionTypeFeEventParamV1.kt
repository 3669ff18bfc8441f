package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Filter condition types coded 0 to 5, with NONE at 0. Each code equals its constant's ordinal.
 */
enum class PlacesToStayFilterConditionTypeFeEventParamV1(
    override val value: Int
) : FeAnalyticsParam<Int> {
    NONE(0),
    HOTEL_AND_RESORT(1),
    ENTIRE_PLACES(2),
    UNIQUE(3),
    BUDGET(4),
    LUXURY(5)
}
