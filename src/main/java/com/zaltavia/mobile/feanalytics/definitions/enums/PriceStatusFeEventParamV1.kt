package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Price status codes start at 1, so no constant maps to 0. Each code is its ordinal plus one.
 */
enum class PriceStatusFeEventParamV1(
    override val value: Int
) : FeAnalyticsParam<Int> {
    SOLD_OUT(1),
    UNAVAILABLE(2),
    AVAILABLE(3),
    LOADING(4)
}
