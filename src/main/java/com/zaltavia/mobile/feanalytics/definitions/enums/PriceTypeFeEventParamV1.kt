package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Three price types coded 1 to 3 through FeAnalyticsParam<Int>, so no constant uses code 0.
 */
enum class PriceTypeFeEventParamV1(
    override val value: Int
) : FeAnalyticsParam<Int> {
    TOTAL_STAY(1),
    AVERAGE_PER_NIGHT(2),
    BASE_PER_NIGHT(3)
}
