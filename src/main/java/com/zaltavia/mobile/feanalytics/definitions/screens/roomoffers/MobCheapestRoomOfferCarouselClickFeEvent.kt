/*
 * Builds click event payloads for an item in the cheapest room offer carousel, giving the room
 * type and the clicked position.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCheapestRoomOfferCarouselClickFeEvent {
  fun v1(
    roomTypeId: Long,
    actionElementIndex: Int
  ) =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cheapest-room-offer-carousel",
    actionType = "click",
    eventVersion = 1,
    eventParams = HashMap<String, Any>().apply {
    put("room_type_id", roomTypeId)
    put("action_element_index", actionElementIndex)
  }
  )

  /**
   * Version 2 replaces the numeric room_type_id key with room_type_string_id, so the two versions
   * carry the room type under different keys and types.
   */
  fun v2(
    roomTypeStringId: String,
    actionElementIndex: Int
  ) =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cheapest-room-offer-carousel",
    actionType = "click",
    eventVersion = 2,
    eventParams = HashMap<String, Any>().apply {
    put("room_type_string_id", roomTypeStringId)
    put("action_element_index", actionElementIndex)
  }
  )
}
