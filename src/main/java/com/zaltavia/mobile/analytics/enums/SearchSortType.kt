/*
 * Maps search sort orders to integer codes from 0; codes 13 and 15 are skipped, so from
 * VALUE_FOR_MONEY on, value no longer equals ordinal.
 */
package com.zaltavia.mobile.analytics.enums

enum class SearchSortType(override val value: Int) : AnalyticsEnum<Int> {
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
     * Its ordinal is 13 but its value is 14, so look it up by value, not by position.
     */
    VALUE_FOR_MONEY(14),
    DISTANCE_FROM_LANDMARK(16)
}
