/*
 * Every field has a default, so a no-argument call gives false and three nulls.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class PromotionPricePeek(
        val autoAppliedOnBookingForm: Boolean = false,
        val campaignName: String? = null,
        val promotionCode: String? = null,
        val analyticsInfo: PromotionAnalyticsInfo? = null
)
