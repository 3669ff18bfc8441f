package com.zaltavia.mobile.analytics.enums

/**
 * Enum representing the type of CC Campaign banner type
 */
enum class CCCampaignBannerType(override val value: Int) : AnalyticsEnum<Int> {
    /**
     * The values start at 1, so none of them is 0.
     */
    NORMAL(1),
    LANDING_CID(2)
}
