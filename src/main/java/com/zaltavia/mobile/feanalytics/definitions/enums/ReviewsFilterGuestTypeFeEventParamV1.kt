package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Codes the review guest-type filter as Int values 0 to 6, with ALL at 0 and each value equal to
 * its ordinal.
 */
enum class ReviewsFilterGuestTypeFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    ALL(0),
    BUSINESS_TRAVELER(1),
    COUPLES(2),
    SOLO(3),
    FAMILIES_WITH_CHILDREN(4),
    FAMILIES_WITH_TEENS(5),
    GROUPS(6),
}
