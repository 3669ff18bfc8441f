/*
 * Maps recommendation sources to integer codes; NONE uses -1, and PERSONALIZED_FILTER jumps to 31.
 */
package com.zaltavia.mobile.analytics.enums

enum class RecommendationType(override val value: Int) : AnalyticsEnum<Int> {
    NONE(-1),
    MAP(0),
    COMPARISON(1),
    RECENTLY_VIEWED(2),
    PAST_BOOKING(3),
    TOP_RECOMMENDED(4),
    PERSONALIZED_FILTER(31)
}
