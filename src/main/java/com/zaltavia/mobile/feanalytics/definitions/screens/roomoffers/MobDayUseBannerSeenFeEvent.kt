/*
 * Builds the seen event payload for the day-use banner, recording check-in and check-out times,
 * room and rate identifiers, the current price, the price type and whether day use appears in the
 * overnight funnel.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.PriceTypeFeEventParamV1

object MobDayUseBannerSeenFeEvent {
  fun v1(
    hhCheckinTime: String,
    hhCheckoutTime: String,
    masterRoomId: Long,
    rateCategoryId: Int,
    roomPriceCurrent: Double,
    priceType: PriceTypeFeEventParamV1?,
    dayUseInOvernightFunnel: Boolean
  ) =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-day-use-banner",
    actionType = "seen",
    eventVersion = 1,
    eventParams = HashMap<String, Any?>().apply {
    put("hh_checkin_time", hhCheckinTime)
    put("hh_checkout_time", hhCheckoutTime)
    put("master_room_id", masterRoomId)
    put("rate_category_id", rateCategoryId)
    put("room_price_current", roomPriceCurrent)
    // Only priceType is nullable; the map is typed Any?, so a null is kept under price_type, and
    // the enum is stored without FeSerializer.
    put("price_type", priceType)
    put("day_use_in_overnight_funnel", dayUseInOvernightFunnel)
  }
  )
}
