/*
 * Builds click event payloads for the conservative cashback price display, the counterpart of the
 * aggressive variant; versions 2 and 3 differ only in eventVersion and send no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackPriceDisplayConservativeClickFeEvent {
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-price-display-conservative",
    actionType = "click",
    eventVersion = 2,
    eventParams = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-price-display-conservative",
    actionType = "click",
    eventVersion = 3,
    eventParams = HashMap<String, Any>().apply {
  }
  )
}
