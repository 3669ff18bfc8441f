/*
 * Contract for turning a possibly null room offer into its applied promotion coupon, or null when
 * there is none.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.CampaignPromotion
import com.zaltavia.mobile.network.clay.entities.generated.response.RoomOffer

interface RoomOfferToAppliedPromotionCouponMapper {
    fun map(data: RoomOffer?): CampaignPromotion.AppliedPromotionCoupon?
}
