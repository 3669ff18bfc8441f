/*
 * Builds a parameterless scroll payload for the coupon carousel as a whole, which shares its
 * element name with the carousel's seen event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPulseCouponCarouselScrollFeEvent {
  fun v1(): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-pulse-coupon-carousel",
      actionType = "scroll",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
