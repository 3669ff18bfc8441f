/*
 * Maps each top selling point kind to an integer code; the codes run from 1 to 12 without gaps, so
 * each is its declaration position plus one.
 */
package com.zaltavia.mobile.analytics.enums

enum class TopSellingPointType(override val value: Int) : AnalyticsEnum<Int> {
    REGULAR(1),
    DEAL_OF_DAY(2),
    SELECTED_PROPERTY(3),
    BEST_SELLER(4),
    BEST_VALUE_FOR_MONEY(5),
    BEST_VALUE_FOR_LOCATION(6),
    CHEAPEST_THREE_STAR(7),
    CHEAPEST_FOUR_STAR(8),
    CHEAPEST_FIVE_STAR(9),
    CHEAPEST_REVIEW_SCORE(10),
    CHEAPER_THAN_SIMILAR_PROPERTIES(11),
    HOMES_DEAL_OF_DAY(12)
}
