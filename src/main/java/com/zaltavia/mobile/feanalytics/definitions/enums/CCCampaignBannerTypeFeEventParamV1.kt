/*
 * Maps two banner kinds to integer FeAnalyticsParam values that start at 1, one above each
 * ordinal.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class CCCampaignBannerTypeFeEventParamV1(override val value : Int) : FeAnalyticsParam<Int> {
    NORMAL(1),
    LANDING_CID(2),
}
