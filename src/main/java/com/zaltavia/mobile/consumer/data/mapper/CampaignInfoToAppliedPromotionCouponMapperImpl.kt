/*
 * Rebuilds an AppliedPromotionCoupon from JapanCampaignInfo, mirroring
 * AppliedCouponInfoMapperImpl. The scalar fields are copied positionally, the nested message info
 * is copied only when present, and the campaign type is translated back one enum constant at a
 * time.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.AppliedPromotionCoupon
import com.zaltavia.mobile.consumer.data.entity.booking.response.CampaignType
import com.zaltavia.mobile.consumer.data.gtcampaign.JapanCampaignInfo

class CampaignInfoToAppliedPromotionCouponMapperImpl : CampaignInfoToAppliedPromotionCouponMapper {

    override fun mapToAppliedPromotionCoupon(info: JapanCampaignInfo) = AppliedPromotionCoupon(
            info.cid,
            info.campaignId,
            info.code,
            info.percentage,
            info.autoApplied,
            info.title,
            info.messageInfo?.let {
                // Named arguments keep the six same-typed string fields from being swapped by
                // mistake. A null messageInfo stays null.
                AppliedPromotionCoupon.MessageInfo(
                        campaignName = it.campaignName,
                        description = it.description,
                        linkOutText = it.linkOutText,
                        title = it.title,
                        titleWithDiscount = it.titleWithDiscount,
                        url = it.url)
            },
            mapToCampaignType(info.campaignType)
    )

    /**
     * Null, or any constant not listed such as JapanCampaignInfo.CampaignType.NONE, ends up as
     * CampaignType.NONE.
     */
    private fun mapToCampaignType(propertyCampaignType: JapanCampaignInfo.CampaignType?): CampaignType {
        return when (propertyCampaignType) {
            JapanCampaignInfo.CampaignType.CREDIT_CARD -> CampaignType.CREDIT_CARD
            JapanCampaignInfo.CampaignType.FREQUENT_FLYER -> CampaignType.FREQUENT_FLYER
            JapanCampaignInfo.CampaignType.EMAIL_DOMAIN -> CampaignType.EMAIL_DOMAIN
            JapanCampaignInfo.CampaignType.SITE_ID -> CampaignType.SITE_ID
            JapanCampaignInfo.CampaignType.PROMOTION_CODE -> CampaignType.PROMOTION_CODE
            JapanCampaignInfo.CampaignType.NOT_SPECIFIED -> CampaignType.NOT_SPECIFIED
            else -> CampaignType.NONE
        }
    }
}
