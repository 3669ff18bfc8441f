/*
 * Maps review sort orders to the integer codes 1 through 5 in declaration order.
 */
package com.zaltavia.mobile.analytics.enums

enum class ReviewSortType(override val value: Int): AnalyticsEnum<Int> {
    RECENT(1),
    RATING_HIGH_TO_LOW(2),
    RATING_LOW_TO_HIGH(3),
    MOST_HELPFUL(4),
    MOST_HELPFUL_NEW(5)
}
