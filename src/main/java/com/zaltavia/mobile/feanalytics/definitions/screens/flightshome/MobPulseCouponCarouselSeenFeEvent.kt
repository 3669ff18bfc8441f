/*
 * Builds a parameterless seen payload for the whole coupon carousel, separate from the per-item
 * events that carry an index and value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPulseCouponCarouselSeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-pulse-coupon-carousel",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
