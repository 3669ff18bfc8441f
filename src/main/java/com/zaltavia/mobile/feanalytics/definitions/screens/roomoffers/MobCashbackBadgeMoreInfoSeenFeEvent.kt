/*
 * Builds seen event payloads for the cashback badge more-info element; versions 2, 3 and 4 are
 * identical apart from eventVersion and send an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCashbackBadgeMoreInfoSeenFeEvent {
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-badge-more-info",
    actionType = "seen",
    eventVersion = 2,
    eventParams = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-badge-more-info",
    actionType = "seen",
    eventVersion = 3,
    eventParams = HashMap<String, Any>().apply {
  }
  )

  /**
   * Because the payload is otherwise the same in all three factories, the caller picks the version
   * only by which method it calls.
   */
  fun v4() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-cashback-badge-more-info",
    actionType = "seen",
    eventVersion = 4,
    eventParams = HashMap<String, Any>().apply {
  }
  )
}
