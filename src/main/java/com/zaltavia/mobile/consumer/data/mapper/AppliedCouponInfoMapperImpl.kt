/*
 * Converts an AppliedPromotionCoupon into JapanCampaignInfo. Nullable flags and texts get defaults
 * (false, empty string), and the nested message info is kept only when it carries a usable
 * discounted title. The injected interactor decides the GoToTravel auto-apply flag from the raw
 * autoApplied value and the optional GttCampaign.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.coupon.AutoAppliedCouponMessageInfo
import com.zaltavia.mobile.consumer.data.entity.AppliedPromotionCoupon
import com.zaltavia.mobile.consumer.data.entity.GttCampaign
import com.zaltavia.mobile.consumer.data.entity.booking.response.CampaignType
import com.zaltavia.mobile.consumer.data.gtcampaign.JapanCampaignInfo
import com.zaltavia.mobile.consumer.domain.interactor.property.GoToTravelDistinguishInteractor

class AppliedCouponInfoMapperImpl(
        private val goToTravelDistinguishInteractor: GoToTravelDistinguishInteractor
) : AppliedCouponInfoMapper {

    override fun map(value: AppliedPromotionCoupon, gttCampaign: GttCampaign?): JapanCampaignInfo? {
        // Both identifiers are required: if either cid or campaignId is null, the whole coupon is
        // dropped and the caller gets null rather than a partly filled object.
        return if (value.cid != null && value.campaignId != null) {
            JapanCampaignInfo(
                    value.cid,
                    value.campaignId,
                    value.code,
                    value.percentage,
                    value.autoApplied ?: false,
                    value.title ?: "",
                    goToTravelDistinguishInteractor.isGoToTravelAutoApplyCoupon(value.autoApplied, gttCampaign),
                    value.messageInfo?.let { mapToAutoAppliedCouponMessageInfo(it) },
                    mapToPropertyCampaignType(value.campaignType)
            )
        } else null
    }

    private fun mapToAutoAppliedCouponMessageInfo(value: AppliedPromotionCoupon.MessageInfo?): AutoAppliedCouponMessageInfo? {
        // A blank or missing titleWithDiscount discards the whole message info. For example, a
        // value of "  " gives null even when every other field is filled.
        val titleWithDiscount = value?.titleWithDiscount?.takeIf { it.isNotBlank() }
        return if (value != null && titleWithDiscount != null) {
            AutoAppliedCouponMessageInfo(
                    value.campaignName ?: "",
                    value.description ?: "",
                    value.linkOutText ?: "",
                    value.title ?: "",
                    titleWithDiscount,
                    value.url ?: ""
            )
        } else null
    }

    /**
     * A null campaign type, or any constant not listed here, falls back to NONE.
     */
    fun mapToPropertyCampaignType(campaignType: CampaignType?): JapanCampaignInfo.CampaignType {
        return when (campaignType) {
            CampaignType.CREDIT_CARD -> JapanCampaignInfo.CampaignType.CREDIT_CARD
            CampaignType.FREQUENT_FLYER -> JapanCampaignInfo.CampaignType.FREQUENT_FLYER
            CampaignType.EMAIL_DOMAIN -> JapanCampaignInfo.CampaignType.EMAIL_DOMAIN
            CampaignType.SITE_ID -> JapanCampaignInfo.CampaignType.SITE_ID
            CampaignType.PROMOTION_CODE -> JapanCampaignInfo.CampaignType.PROMOTION_CODE
            CampaignType.NOT_SPECIFIED -> JapanCampaignInfo.CampaignType.NOT_SPECIFIED
            else -> JapanCampaignInfo.CampaignType.NONE
        }
    }
}
