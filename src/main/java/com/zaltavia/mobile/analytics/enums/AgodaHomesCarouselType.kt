/*
 * Numeric codes one to five for homes carousel variants, each equal to its declaration position
 * plus one.
 */
package com.zaltavia.mobile.analytics.enums

enum class AgodaHomesCarouselType(override val value: Int) : AnalyticsEnum<Int> {
    NEWLY_LISTED_HOMES(1),
    HIGHLY_RATED_HOMES(2),
    PERSONALIZED_FAMILY_WITH_OLD_CHILDREN(3),
    PERSONALIZED_FAMILY_WITH_YOUNG_CHILDREN(4),
    PERSONALIZED_GROUP_TRAVELERS(5)
}
