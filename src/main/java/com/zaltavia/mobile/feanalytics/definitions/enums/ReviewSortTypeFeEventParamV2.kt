package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Codes review sort orders as Int values 1 to 5, so each value is one more than the constant's
 * ordinal.
 */
enum class ReviewSortTypeFeEventParamV2(override val value: Int) : FeAnalyticsParam<Int> {
    RECENT(1),
    RATING_HIGH_TO_LOW(2),
    RATING_LOW_TO_HIGH(3),
    MOST_HELPFUL(4),
    MOST_HELPFUL_NEW(5)
}
