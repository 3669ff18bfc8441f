/*
 * Maps guest-type review filters to codes, with ALL as 0 and the specific groups as 1 to 6.
 */
package com.zaltavia.mobile.analytics.enums

enum class ReviewsFilterGuestType(override val value: Int) : AnalyticsEnum<Int> {
    ALL(0),
    BUSINESS_TRAVELER(1),
    COUPLES(2),
    SOLO(3),
    FAMILIES_WITH_CHILDREN(4),
    FAMILIES_WITH_TEENS(5),
    GROUPS(6)
}
