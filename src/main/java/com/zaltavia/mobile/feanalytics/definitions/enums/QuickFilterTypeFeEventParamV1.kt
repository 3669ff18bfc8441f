package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Codes the quick filters as Int values 0 to 4 in declaration order, so each ordinal equals its
 * value.
 */
enum class QuickFilterTypeFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    HIGH_STAR_RATING(0),
    HIGH_REVIEW_SCORE(1),
    FREE_CANCELLATION(2),
    PAY_AT_HOTEL(3),
    BOOK_WITHOUT_CREDIR_CARD(4)
}
