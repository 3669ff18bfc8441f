/*
 * Builds an AppliedPromotionCoupon from a campaign promotion only when it has an applied promotion
 * with message info and a non-blank titleWithDiscount. In every other case it returns null. The
 * result is kept in a nullable variable that is set inside nested let blocks.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.AppliedPromotionCoupon
import com.zaltavia.mobile.contracts.models.ssr.models.room.CampaignPromotion
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionAnalyticsInfo
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwAppliedPromotionCouponMapper : LegacyMapper<CampaignPromotion, AppliedPromotionCoupon?> {

    override fun map(value: CampaignPromotion): AppliedPromotionCoupon? {
        // Stays null when appliedPromotion is null, when messageInfo is null, or when
        // mapPromoMessageInfo returns null.
        var appliedPromotionCoupon: AppliedPromotionCoupon? = null
        // analyticsInfo may be null and is passed through unchanged.
        val analyticsInfo: PromotionAnalyticsInfo? = value.appliedPromotion?.analyticsInfo
        value.appliedPromotion?.let { appliedPromotion ->
            val campaignId = appliedPromotion.campaignId
            value.appliedPromotion?.messageInfo?.let {
                // The coupon's first argument is fixed at 0. autoApplied is taken from the outer
                // CampaignPromotion, not from the applied promotion.
                appliedPromotionCoupon = mapPromoMessageInfo(it)?.let { messageInfo ->
                    AppliedPromotionCoupon(
                        0,
                        campaignId = campaignId,
                        messageInfo = messageInfo,
                        autoApplied = value.isAutoApplied,
                        analyticsInfo = analyticsInfo
                    )
                }
            }
        }

        return appliedPromotionCoupon
    }

    private fun mapPromoMessageInfo(value: CampaignPromotion.PromoMessageInfo): AppliedPromotionCoupon.MessageInfo? =
        value.titleWithDiscount.takeIf { it.isNotBlank() }?.let {
            AppliedPromotionCoupon.MessageInfo(
                campaignName = value.campaignName,
                description = value.promoDescription,
                linkOutText = value.linkOutText,
                url = value.url,
                title = value.title,
                titleWithDiscount = it
            )
        }
}
