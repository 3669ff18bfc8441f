package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Two directions of price change as lowercase strings. No constant stands for an unchanged price.
 */
enum class PriceChangeTypeFeEventParamV1(
    override val value: String
) : FeAnalyticsParam<String> {
    INCREASE("increase"),
    DECREASE("decrease")
}
