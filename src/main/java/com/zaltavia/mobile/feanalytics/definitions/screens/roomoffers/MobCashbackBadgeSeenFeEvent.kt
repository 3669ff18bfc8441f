package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen events for the cashback badge; shares its element name with the badge click event and
 * differs only by intent.
 */
object MobCashbackBadgeSeenFeEvent {
  fun v2() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-badge",
    intent = "seen",
    version = 2,
    params = HashMap<String, Any>().apply {
  }
  )

  fun v3() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-badge",
    intent = "seen",
    version = 3,
    params = HashMap<String, Any>().apply {
  }
  )

  fun v4() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-cashback-badge",
    intent = "seen",
    version = 4,
    params = HashMap<String, Any>().apply {
  }
  )
}
