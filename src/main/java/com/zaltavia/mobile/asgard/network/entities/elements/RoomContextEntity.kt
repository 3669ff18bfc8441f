/*
 * Wraps an optional child element together with the room, campaign and applied coupon details;
 * every field may be null.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class RoomContextEntity(val room: Room?, val campaignInfo: CampaignInfo?, val appliedPromotionCoupon: AppliedPromotionCoupon?,
                             val child: ElementEntity?) : ElementEntity() {
  /**
   * Booking flags are nullable Booleans, so a missing value stays distinct from false.
   */
  data class Room(val roomToken: String?,
                  val roomName: String?,
                  val isChildRateEnabled: Boolean?,
                  val isBOR: Boolean?,
                  val roomDMCID: String?,
                  val isBookNowPayLater: Boolean?,
                  val isNoCcRequired: Boolean?,
                  val isEasyCancel: Boolean?,
                  val isBreakfastIncluded: Boolean?)

  /**
   * Both campaign identifiers are nullable Ints, kept apart from the text promotion code.
   */
  data class CampaignInfo(val cid: Int?, val campaignId: Int?, val promotionCode: String?)

  data class AppliedPromotionCoupon(val campaignName: String?, val autoApplied: Boolean?, val campaignType: Int?)
}
