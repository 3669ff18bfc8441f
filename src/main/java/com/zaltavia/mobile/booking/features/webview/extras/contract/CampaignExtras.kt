/*
 * Pairs optional campaign info with an optional applied coupon; each may be null independently.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

import com.google.gson.annotations.SerializedName

data class CampaignExtras(
    @SerializedName("campaignInfo")
    val campaignInfo: CampaignData?,
    @SerializedName("appliedPromotionCoupon")
    val appliedPromotionCoupon: AppliedPromotionCouponData?
)
