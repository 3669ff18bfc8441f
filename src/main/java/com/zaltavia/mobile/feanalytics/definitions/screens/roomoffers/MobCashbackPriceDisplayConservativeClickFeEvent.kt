package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click event for the conservative cashback price display, mirroring the aggressive variant with a
 * different element name.
 */
object MobCashbackPriceDisplayConservativeClickFeEvent {
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-price-display-conservative",
    intent = "click",
    version = 2,
    params = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-price-display-conservative",
    intent = "click",
    version = 3,
    params = HashMap<String, Any>().apply {
  }
  )
}
