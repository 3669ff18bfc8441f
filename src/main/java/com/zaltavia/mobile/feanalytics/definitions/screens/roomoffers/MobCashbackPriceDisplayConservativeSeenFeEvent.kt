/*
 * Builds seen event payloads for the conservative cashback price display; versions 2 and 3 send an
 * empty parameter map and differ only in eventVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayConservativeSeenFeEvent {
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-price-display-conservative",
    actionType = "seen",
    eventVersion = 2,
    eventParams = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-price-display-conservative",
    actionType = "seen",
    eventVersion = 3,
    eventParams = HashMap<String, Any>().apply {
  }
  )
}
