/*
 * Holds the promotion state of one offer as immutable data with no behaviour. Optional campaign
 * details sit beside three independent flags for applicability, promo-code eligibility and
 * auto-application, plus an optional applied coupon. The nested types give the campaign details,
 * its kind, and the coupon with its display texts.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class CampaignPromotion(
        val information: CampaignPromotion.CampaignInformation?,
        val isPromotionApplicable: Boolean,
        val isPromoCodeEligible: Boolean,
        val isAutoApplied: Boolean,
        val appliedPromotion: CampaignPromotion.AppliedPromotionCoupon?
) {
    data class CampaignInformation(
            val campaignId: Long?,
            val cid: Long?,
            val promotionCode: String?,
            val isMarkUse: Boolean?,
            val isSelected: Boolean,
            val inapplicableReasonString: String,
            val campaignType: CampaignPromotion.CampaignType,
            val discount: Discount
    )

    enum class CampaignType {
        NONE,
        CREDIT_CARD,
        FREQUENT_FLYER,
        EMAIL_DOMAIN,
        SITE_ID,
        PROMOTION_CODE,
        NOT_SPECIFIED;
    }

    /**
     * Here campaignId is a non-null Int, while CampaignInformation holds it as a nullable Long;
     * analyticsInfo defaults to null, so callers may omit it.
     */
    data class AppliedPromotionCoupon(
            val campaignId: Int,
            val messageInfo: PromoMessageInfo?,
            val analyticsInfo: PromotionAnalyticsInfo? = null
    )

    /**
     * titleWithDiscount is the only text here that cannot be null.
     */
    data class PromoMessageInfo(
            val campaignName: String?,
            val title: String?,
            val titleWithDiscount: String,
            val linkOutText: String?,
            val promoDescription: String?,
            val url: String?
    )
}
