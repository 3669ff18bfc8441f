/*
 * Builds a CampaignPromotion from a possibly null RoomOffer. The injected coupon mapper supplies
 * the applied coupon, and that coupon then decides the auto-applied flag.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.CampaignPromotion
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer

class RoomOfferToCampaignPromotionMapperImpl(
    private val roomOfferToAppliedPromotionCouponMapper: RoomOfferToAppliedPromotionCouponMapper
) : RoomOfferToCampaignPromotionMapper {

    override fun map(data: RoomOffer?): CampaignPromotion {
        val appliedPromotionCoupon = roomOfferToAppliedPromotionCouponMapper.map(data)
        // Both eligibility flags read the same isPromoEligible field, so a null offer makes both
        // false, and information is always null.
        return CampaignPromotion(
            information = null,
            isPromotionApplicable = data?.isPromoEligible ?: false,
            isPromoCodeEligible = data?.isPromoEligible ?: false,
            isAutoApplied = appliedPromotionCoupon?.resolveIsAutoApplied() ?: false,
            appliedPromotion = appliedPromotionCoupon
        )
    }

    /**
     * A coupon counts as auto-applied only when it carries message info.
     */
    private fun CampaignPromotion.AppliedPromotionCoupon.resolveIsAutoApplied() = messageInfo != null
}
