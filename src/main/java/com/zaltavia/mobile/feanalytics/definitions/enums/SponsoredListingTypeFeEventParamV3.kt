/*
 * Maps sponsored listing kinds to Int codes exposed as the FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SponsoredListingTypeFeEventParamV3(override val value: Int) : FeAnalyticsParam<Int> {
    NO_SPONSORED(0),
    COST_PER_TIME(1),
    COST_PER_CLICK(2),
    /**
     * Sends 4, not 3, so this code does not equal the ordinal.
     */
    GROUP_RANKS(4)
}
