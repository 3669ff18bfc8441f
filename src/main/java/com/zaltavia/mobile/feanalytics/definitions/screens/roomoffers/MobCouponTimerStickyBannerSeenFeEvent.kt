package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the coupon timer sticky banner, sent with no parameters.
 */
object MobCouponTimerStickyBannerSeenFeEvent {
  fun v1() =  ElementFeAnalyticsEventData<RoomOffersFeEvent>(
    element = "mob-coupon-timer-sticky-banner",
    intent = "seen",
    version = 1,
    params = HashMap<String, Any>().apply {
  }
  )
}
