package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Codes review sort orders as Int values. Codes 1 to 5 match ReviewSortTypeFeEventParamV2, 6 is
 * left unused, and MOST_HELPFUL_SEO takes 7.
 */
enum class ReviewSortTypeFeEventParamV3(override val value: Int) : FeAnalyticsParam<Int> {
    RECENT(1),
    RATING_HIGH_TO_LOW(2),
    RATING_LOW_TO_HIGH(3),
    MOST_HELPFUL(4),
    MOST_HELPFUL_NEW(5),
    MOST_HELPFUL_SEO(7),
}
