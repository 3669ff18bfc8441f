/*
 * Turns a room offer's selected campaign into an applied promotion coupon, combining its id, a
 * message info built from the campaign messages and analytics info from the injected mapper. A
 * coupon is returned only when the campaign, its id and a usable message info all exist; otherwise
 * the result is null.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.CampaignPromotion
import com.zaltavia.mobile.contracts.models.ssr.models.room.PromotionAnalyticsInfo
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.DFCampaignAnalyticInfo
import com.zaltavia.mobile.network.clay.entities.generated.response.PromotionInfoMessage
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer

class RoomOfferToAppliedPromotionCouponMapperImpl(
        private val promotionAnalyticsInfoMapper: Mapper<
                List<DFCampaignAnalyticInfo>?, PromotionAnalyticsInfo?>
) : RoomOfferToAppliedPromotionCouponMapper {

    override fun map(data: RoomOffer?): CampaignPromotion.AppliedPromotionCoupon? {
                        val campaign = data?.campaign?.selected
        // This is null when messages are missing or their title with discount is null or blank,
        // which in turn makes the whole coupon null.
        val roomOfferPromoMessageInfo = campaign?.messages?.let(::mapPromoMessageInfo)
        val campaignId = campaign?.campaignId

        return if (campaign != null && campaignId != null && roomOfferPromoMessageInfo != null) {
            CampaignPromotion.AppliedPromotionCoupon(
                    campaignId = campaignId,
                    messageInfo = roomOfferPromoMessageInfo,
                    analyticsInfo = promotionAnalyticsInfoMapper.map(campaign.analyticsInfo))
        } else {
            null
        }
    }

        /**
         * Returns null when titleWithDiscount is null, empty or only whitespace, such as "  "; the
         * other fields are copied as they are, even when null.
         */
        private fun mapPromoMessageInfo(value: PromotionInfoMessage): CampaignPromotion.PromoMessageInfo? {
        val titleWithDiscount = value.titleWithDiscount
        return if (!titleWithDiscount.isNullOrBlank()) {
            CampaignPromotion.PromoMessageInfo(
                    campaignName = value.campaignName,
                    title = value.title,
                    titleWithDiscount = titleWithDiscount,
                    linkOutText = value.linkOutText,
                    promoDescription = value.description,
                    url = value.url)
        } else {
            null
        }
    }
}
