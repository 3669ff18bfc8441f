/*
 * Holds a booking form URL with optional campaign info and an optional applied promotion coupon as
 * one immutable value.
 */
package com.zaltavia.mobile.refresh.adapter.models

import com.zaltavia.mobile.consumer.data.AppliedPromotionCoupon
import com.zaltavia.mobile.consumer.data.CampaignInfo

data class NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl(
    val bfUrl: String,
    val campaignInfo: CampaignInfo?,
    val appliedPromotionCoupon: AppliedPromotionCoupon?
)
