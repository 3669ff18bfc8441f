/*
 * Pairs a room with its campaign info and applied coupon, each of which may be null on its own.
 */
package com.zaltavia.mobile.asgard.data.domain.models

import com.zaltavia.mobile.asgard.data.domain.elements.RoomContext

data class RoomData(
    val room: RoomContext.Room,
    val campaignInfo: RoomContext.CampaignInfo?,
    val appliedPromotionCoupon: RoomContext.AppliedPromotionCoupon?
)
