/*
 * Builds seen event payloads for the aggressive cashback price display; versions 2 and 3 share the
 * element name with the click event and send no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayAggressiveSeenFeEvent {
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-price-display-aggressive",
    actionType = "seen",
    eventVersion = 2,
    eventParams = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-price-display-aggressive",
    actionType = "seen",
    eventVersion = 3,
    eventParams = HashMap<String, Any>().apply {
  }
  )
}
