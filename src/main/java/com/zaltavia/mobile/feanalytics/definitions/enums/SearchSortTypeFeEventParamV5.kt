/*
 * Maps twenty sort options to Int codes for FeAnalyticsParam, in ascending code order with 15
 * unused; matching must use value, because ordinals drift after that gap.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SearchSortTypeFeEventParamV5(override val value: Int) : FeAnalyticsParam<Int> {
    RECOMMENDED(0),
    PRICE_HIGH_TO_LOW(1),
    PRICE_LOW_TO_HIGH(2),
    RATING_HIGH_TO_LOW(3),
    RATING_LOW_TO_HIGH(4),
    POPULARITY(5),
    ALL_GUESTS_REVIEW_SCORE(6),
    BUSINESS_TRAVELLER_REVIEW_SCORE(7),
    COUPLES_REVIEW_SCORE(8),
    SOLO_TRAVLLERS_REVIEW_SCORE(9),
    FAMILIES_WITH_YOUNG_REVIEW_SCORE(10),
    FAMILIES_WITH_TEEN_REVIEW_SCORE(11),
    GROUPS_REVIEW_SCORE(12),
    DISTANCE(13),
    VALUE_FOR_MONEY(14),
    DISTANCE_FROM_LANDMARK(16),
    HOTEL_ID(17),
    PERSONALIZE(18),
    PACKAGE_DEAL(19),
    /**
     * LIMITED_TIME_DEAL has ordinal 19 and value 20; it carries no trailing comma, so a constant
     * appended after it needs one added.
     */
    LIMITED_TIME_DEAL(20)
}
