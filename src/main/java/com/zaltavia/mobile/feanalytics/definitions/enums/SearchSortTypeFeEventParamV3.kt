/*
 * Maps search sort options to explicit Int codes exposed as FeAnalyticsParam values; each code is
 * set per constant, so it does not follow declaration order.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SearchSortTypeFeEventParamV3(override val value: Int) : FeAnalyticsParam<Int> {
    RECOMMENDED(0),
    PRICE_HIGH_TO_LOW(1),
    PRICE_LOW_TO_HIGH(2),
    RATING_HIGH_TO_LOW(3),
    RATING_LOW_TO_HIGH(4),
    POPULARITY(5),
    DISTANCE(6),
    GUEST_RATING(7),
    COUPLES_REVIEW_SCORE(8),
    SOLO_TRAVLLERS_REVIEW_SCORE(9),
    FAMILIES_WITH_YOUNG_REVIEW_SCORE(10),
    FAMILIES_WITH_TEEN_REVIEW_SCORE(11),
    GROUPS_REVIEW_SCORE(12),
    /**
     * No constant takes 13 or 15, so VALUE_FOR_MONEY sits at ordinal 13 but reports 14, and
     * DISTANCE_FROM_LANDMARK sits at ordinal 14 but reports 16.
     */
    VALUE_FOR_MONEY(14),
    DISTANCE_FROM_LANDMARK(16),
}
