/*
 * Converts web view activity extras into BookingFormIntentData. It carries over the funnel type,
 * page type and URL, and copies the hotel campaign extras into contract data types field by field.
 */
package com.zaltavia.mobile.booking.features.webview.extras.impl

import com.zaltavia.mobile.booking.features.webview.extras.contract.AppliedPromotionCouponData
import com.zaltavia.mobile.booking.features.webview.extras.contract.BookingFormIntentData
import com.zaltavia.mobile.booking.features.webview.extras.contract.CampaignData
import com.zaltavia.mobile.booking.features.webview.extras.contract.CampaignExtras

/**
 * The page type becomes navigateFromPage. If the hotel has no campaign extras, campaignExtras is
 * null, and the cart and flight extras are not used.
 */
fun BFWebViewActivityExtras.toBookingFormIntentData(): BookingFormIntentData {
    val campaignExtras = hotel.campaignExtras?.let { campaignExtras ->
        mapCampaignExtras(campaignExtras)
    }
    return BookingFormIntentData(
            funnelType = funnelType,
            navigateFromPage = pageTypeId,
            campaignExtras = campaignExtras,
            url = url
    )
}

/**
 * Each part is mapped on its own. A missing campaign info or coupon gives a null field, but the
 * CampaignExtras object is still returned.
 */
private fun mapCampaignExtras(campaignExtras: BFWebViewCampaignExtras): CampaignExtras {
    val campaignData = campaignExtras.campaignInfo?.let { campaignInfo ->
        CampaignData(
                campaignInfo.cid,
                campaignInfo.campaignId,
                campaignInfo.promotionCode
        )
    }

    val appliedPromotionCoupon = campaignExtras.appliedPromotionCoupon?.let { coupon ->
        AppliedPromotionCouponData(
                coupon.campaignName,
                coupon.autoApplied,
                coupon.campaignType
        )
    }

    return CampaignExtras(
            campaignInfo = campaignData,
            appliedPromotionCoupon = appliedPromotionCoupon
    )
}
