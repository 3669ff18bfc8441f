package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Price trend values as strings, with NONE alongside increased and decreased. They are past tense,
 * unlike the strings in PriceChangeTypeFeEventParamV1.
 */
enum class PriceTrendTypeFeEventParamV1(
    override val value: String
) : FeAnalyticsParam<String> {
    NONE("none"),
    INCREASED("increased"),
    DECREASED("decreased")
}
