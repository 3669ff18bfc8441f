package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the aggressive cashback price display; versions two and three differ only in the
 * version number.
 */
object MobCashbackPriceDisplayAggressiveSeenFeEvent {
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-price-display-aggressive",
    intent = "seen",
    version = 2,
    params = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-price-display-aggressive",
    intent = "seen",
    version = 3,
    params = HashMap<String, Any>().apply {
  }
  )
}
