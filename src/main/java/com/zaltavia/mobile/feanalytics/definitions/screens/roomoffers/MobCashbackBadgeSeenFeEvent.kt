/*
 * Builds seen event payloads for the cashback badge; the element name is the same as in
 * MobCashbackBadgeClickFeEvent, so actionType seen is what separates the two.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeSeenFeEvent {
  /**
   * Versions 2 to 4 send no parameters and differ only in eventVersion.
   */
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-badge",
    actionType = "seen",
    eventVersion = 2,
    eventParams = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-badge",
    actionType = "seen",
    eventVersion = 3,
    eventParams = HashMap<String, Any>().apply {
  }
  )

  fun v4() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-badge",
    actionType = "seen",
    eventVersion = 4,
    eventParams = HashMap<String, Any>().apply {
  }
  )
}
