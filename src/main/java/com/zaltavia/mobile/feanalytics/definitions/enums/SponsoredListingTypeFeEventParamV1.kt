/*
 * Maps each kind of sponsored listing to a fixed Int code from 0 to 2, exposed as the
 * FeAnalyticsParam value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class SponsoredListingTypeFeEventParamV1(override val value: Int) : FeAnalyticsParam<Int> {
    NO_SPONSORED(0),
    COST_PER_TIME(1),
    COST_PER_CLICK(2)
}
