/*
 * Maps top selling point kinds to Int codes exposed as the FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class TopSellingPointTypeFeEventParamV2(override val value: Int) : FeAnalyticsParam<Int> {
    /**
     * Codes run from 1 to 12, each being the ordinal plus one, so no constant sends 0, for example
     * HOMES_DEAL_OF_DAY is ordinal 11 and sends 12.
     */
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
