/*
 * Builds click event payloads for the aggressive cashback price display in versions 2 and 3, which
 * differ only in eventVersion and carry an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayAggressiveClickFeEvent {
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-price-display-aggressive",
    actionType = "click",
    eventVersion = 2,
    eventParams = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-price-display-aggressive",
    actionType = "click",
    eventVersion = 3,
    eventParams = HashMap<String, Any>().apply {
  }
  )
}
