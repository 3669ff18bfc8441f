/*
 * Builds the seen event payload for the cheapest room offer carousel, with the same count and
 * index keys as the scroll event; only actionType differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCheapestRoomOfferCarouselSeenFeEvent {
  fun v1(
    actionElementCount: Int,
    actionElementIndex: Int
  ) =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cheapest-room-offer-carousel",
    actionType = "seen",
    eventVersion = 1,
    eventParams = HashMap<String, Any>().apply {
    put("action_element_count", actionElementCount)
    put("action_element_index", actionElementIndex)
  }
  )
}
