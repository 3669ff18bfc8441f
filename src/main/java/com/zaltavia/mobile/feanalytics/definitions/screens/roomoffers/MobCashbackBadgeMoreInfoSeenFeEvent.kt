package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen events for the cashback badge more info element; every version sends an empty parameter map
 * and varies only by version number.
 */
object MobCashbackBadgeMoreInfoSeenFeEvent {
  /**
   * The empty apply block yields a fresh empty map on each call, so events never share mutable
   * params.
   */
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-badge-more-info",
    intent = "seen",
    version = 2,
    params = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-badge-more-info",
    intent = "seen",
    version = 3,
    params = HashMap<String, Any>().apply {
  }
  )

  fun v4() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-badge-more-info",
    intent = "seen",
    version = 4,
    params = HashMap<String, Any>().apply {
  }
  )
}
