/*
 * Contract for turning JapanCampaignInfo back into an AppliedPromotionCoupon, the reverse
 * direction of AppliedCouponInfoMapper.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.entity.AppliedPromotionCoupon
import com.zaltavia.mobile.consumer.data.gtcampaign.JapanCampaignInfo

interface CampaignInfoToAppliedPromotionCouponMapper {
    fun mapToAppliedPromotionCoupon(info: JapanCampaignInfo): AppliedPromotionCoupon
}
