package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the conservative cashback price display; paired with the click event by element
 * name.
 */
object MobCashbackPriceDisplayConservativeSeenFeEvent {
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-price-display-conservative",
    intent = "seen",
    version = 2,
    params = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-price-display-conservative",
    intent = "seen",
    version = 3,
    params = HashMap<String, Any>().apply {
  }
  )
}
