/*
 * Builds the seen event payload for the cheapest room, storing both prices as strings passed
 * through unchanged, so any formatting comes from the caller.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCheapestRoomSeenFeEvent {
  fun v2(
    cheapestRoomPrice: String,
    cheapestRoomPriceAfterPromoDisplayOnProperty: String
  ) =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cheapest-room",
    actionType = "seen",
    eventVersion = 2,
    eventParams = HashMap<String, Any>().apply {
    put("cheapest_room_price", cheapestRoomPrice)
    put("cheapest_room_price_after_promo_display_on_property", cheapestRoomPriceAfterPromoDisplayOnProperty)
  }
  )
}
