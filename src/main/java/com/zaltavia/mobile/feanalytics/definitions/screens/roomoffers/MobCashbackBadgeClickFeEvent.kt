/*
 * Builds click event payloads for the cashback badge in versions 2 through 4, which differ only in
 * eventVersion and carry no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeClickFeEvent {
  /**
   * The empty apply block leaves the parameter map empty, so only the element name, action type
   * and version identify the event.
   */
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-badge",
    actionType = "click",
    eventVersion = 2,
    eventParams = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-badge",
    actionType = "click",
    eventVersion = 3,
    eventParams = HashMap<String, Any>().apply {
  }
  )

  fun v4() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-badge",
    actionType = "click",
    eventVersion = 4,
    eventParams = HashMap<String, Any>().apply {
  }
  )
}
