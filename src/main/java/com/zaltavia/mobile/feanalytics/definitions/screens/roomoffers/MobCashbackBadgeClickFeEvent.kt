package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click events for the cashback badge that carry no parameters; the versions differ only in the
 * version number sent.
 */
object MobCashbackBadgeClickFeEvent {
  /**
   * The params map is always empty, so callers cannot attach extra data without adding a new
   * version.
   */
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-badge",
    intent = "click",
    version = 2,
    params = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-badge",
    intent = "click",
    version = 3,
    params = HashMap<String, Any>().apply {
  }
  )

  fun v4() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-badge",
    intent = "click",
    version = 4,
    params = HashMap<String, Any>().apply {
  }
  )
}
