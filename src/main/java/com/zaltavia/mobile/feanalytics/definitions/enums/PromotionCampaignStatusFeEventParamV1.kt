package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

/**
 * Promotion campaign statuses as hyphenated strings returned through value. NONE is declared
 * first, so its ordinal is 0.
 */
enum class PromotionCampaignStatusFeEventParamV1(
    override val value: String
) : FeAnalyticsParam<String> {
    NONE("none"),
    SELECTED("selected"),
    ELIGIBLE("eligible"),
    /**
     * The string keeps the hyphen between in and eligible.
     */
    IN_ELIGIBLE("in-eligible")
}
