/*
 * Carries a promotion's display, code, campaign and child promotions; every field is nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFPromotionPricePeek(
        val display: DFDisplayBasis? = null,
        val discountType: Int? = null,
        val promotionCode: String? = null,
        val cid: Int? = null,
        val promoAppliedOnFinalPrice: Boolean? = null,
        val autoAppliedOnBookingForm: Boolean? = null,
        val campaignName: String? = null,
        val childPromotions: List<DFChildPromotion>? = null,
        val analyticsInfo: List<DFCampaignAnalyticInfo>? = null
)
