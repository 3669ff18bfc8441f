/*
 * Booking-form navigation input that requires only a url. Campaign info and an applied promotion
 * coupon are optional and default to null.
 */
package com.zaltavia.mobile.consumer.property.asgard.actionhandler

import com.zaltavia.mobile.consumer.data.AppliedPromotionCoupon
import com.zaltavia.mobile.consumer.data.CampaignInfo

data class NavigateToBookingFormParamsV2(
    val url: String,
    val campaignInfo: CampaignInfo? = null,
    val appliedPromotionCoupon: AppliedPromotionCoupon? = null
)
