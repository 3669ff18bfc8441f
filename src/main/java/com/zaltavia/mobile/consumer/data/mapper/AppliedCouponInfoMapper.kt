/*
 * Contract for converting an applied promotion coupon and an optional GttCampaign into a nullable
 * JapanCampaignInfo.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.AppliedPromotionCoupon
import com.zaltavia.mobile.consumer.data.entity.GttCampaign
import com.zaltavia.mobile.consumer.data.gtcampaign.JapanCampaignInfo

interface AppliedCouponInfoMapper {
    fun map(value: AppliedPromotionCoupon, gttCampaign: GttCampaign?): JapanCampaignInfo?
}
