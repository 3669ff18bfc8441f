/*
 * Maps each homes carousel type to an integer code from 1 to 5 used as its analytics value; three
 * of the five entries are personalized variants.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AgodaHomesCarouselTypeFeEventParamV3 (override val value: Int) : FeAnalyticsParam<Int> {

    NEWLY_LISTED_HOMES(1),
    HIGHLY_RATED_HOMES(2),
    PERSONALIZED_FAMILY_WITH_OLD_CHILDREN(3),
    PERSONALIZED_FAMILY_WITH_YOUNG_CHILDREN(4),
    PERSONALIZED_GROUP_TRAVELERS(5)

}
