/*
 * Builds the seen payload for the coupon carousel notification at event version 1, with the
 * caller's string as the only parameter, under action_element_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPulseCouponCarouselNotificationSeenFeEvent {
  fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsHomeFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-pulse-coupon-carousel-notification",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf(
        "action_element_value" to actionElementValue
      )
    )
}
