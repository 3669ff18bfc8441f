/*
 * Wraps a child AsgardElement with the room it belongs to and, optionally, campaign and
 * applied-coupon details; analytics is overridden from AsgardElement and defaults to null.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

data class RoomContext(
    val room: Room,
    val campaignInfo: CampaignInfo? = null,
    val appliedPromotionCoupon: AppliedPromotionCoupon?= null,
    val child: AsgardElement,
    override val analytics: AsgardAnalytics? = null
) : AsgardElement() {
    /**
     * The room is required, while the campaign and coupon may be null.
     */
    data class Room(
        val roomName: String,
        val isChildRateEnabled: Boolean,
        val roomDMCID: String
    )

    data class CampaignInfo(
        val cid: Int,
        val campaignId: Int,
        val promotionCode: String

    )
    /**
     * Describes a coupon already applied, with a flag for whether it was applied automatically.
     */
    data class AppliedPromotionCoupon(
        val campaignName: String,
        val autoApplied: Boolean,
        val campaignType: Int
    )
}
