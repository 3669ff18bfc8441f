/*
 * Builds the version 1 scroll event payload for the cheapest room offer carousel, recording the
 * element count and index under the same keys as the seen event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCheapestRoomOfferCarouselScrollFeEvent {
  fun v1(
    actionElementCount: Int,
    actionElementIndex: Int
  ) =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cheapest-room-offer-carousel",
    actionType = "scroll",
    eventVersion = 1,
    eventParams = HashMap<String, Any>().apply {
    put("action_element_count", actionElementCount)
    put("action_element_index", actionElementIndex)
  }
  )
}
