/*
 * Builds the room info context for the web view from either campaign extras or an applied
 * promotion coupon. The extras path first converts the Japan campaign info into a coupon. It then
 * takes the campaign name from the coupon's message info and sends the campaign type as an enum
 * ordinal. The coupon path copies fields directly.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewRoomInfoContext
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewRoomInfoContextMapper
import com.zaltavia.mobile.booking.features.webview.extras.impl.AppliedPromotionCoupon
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewCampaignExtras
import com.zaltavia.mobile.consumer.data.mapper.CampaignInfoToAppliedPromotionCouponMapper

class BFWebViewRoomInfoContextMapperImpl(
    private val mapper: CampaignInfoToAppliedPromotionCouponMapper
) : BFWebViewRoomInfoContextMapper {

    override fun map(bfWebViewCampaignExtras: BFWebViewCampaignExtras?): BFWebViewRoomInfoContext {
        // Null extras or null Japan info leave the coupon null, which makes all three context
        // fields null.
        val coupon = bfWebViewCampaignExtras?.japanCampaignInfo?.let {
            mapper.mapToAppliedPromotionCoupon(it)
        }
        // campaignType is sent as the enum ordinal, so it depends on the declaration order of that
        // enum.
        return BFWebViewRoomInfoContext(
            campaignName = coupon?.messageInfo?.campaignName,
            autoApplied = coupon?.autoApplied,
            campaignType = coupon?.campaignType?.ordinal
        )
    }

    /**
     * A null coupon gives a context with every field null; otherwise the name, auto-applied flag
     * and campaign type are copied as they are.
     */
    override fun map(appliedPromotionCoupon: AppliedPromotionCoupon?) =
        BFWebViewRoomInfoContext(
            campaignName = appliedPromotionCoupon?.campaignName,
            autoApplied = appliedPromotionCoupon?.autoApplied,
            campaignType = appliedPromotionCoupon?.campaignType
        )
}
