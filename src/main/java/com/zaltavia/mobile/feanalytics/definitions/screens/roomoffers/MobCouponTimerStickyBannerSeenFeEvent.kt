/*
 * Builds the version 1 seen event payload for the coupon timer sticky banner, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCouponTimerStickyBannerSeenFeEvent {
  fun v1() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    actionElementName = "mob-coupon-timer-sticky-banner",
    actionType = "seen",
    eventVersion = 1,
    eventParams = HashMap<String, Any>().apply {
  }
  )
}
