/*
 * Maps sponsored listing kinds to Int codes 0 to 3, and each code equals the constant's ordinal.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SponsoredListingTypeFeEventParamV2(override val value: Int) : FeAnalyticsParam<Int> {
    NO_SPONSORED(0),
    COST_PER_TIME(1),
    COST_PER_CLICK(2),
    GROUP_RANKS(3)
}
