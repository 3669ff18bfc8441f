package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Maps review providers to fixed, sparse Int ids, with NO_PROVIDER at 0, so the values are not
 * ordinals.
 */
enum class ReviewsProviderFeEventParamV3(override val value: Int) : FeAnalyticsParam<Int> {
    NO_PROVIDER(0),
    AGODA(332),
    BOOKING(3038),
    AIR_BNB(27980),
}
