/*
 * Builds the seen payload for a coupon carousel item with the same element name and index and
 * value parameters as the click event, so only the actionType "seen" separates the two.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPulseCouponCarouselItemSeenFeEvent {
  fun v1(
    actionElementIndex: Int,
    actionElementValue: String
  ): ElementFeAnalyticsEventData<FlightsHomeFeEvent> = ElementFeAnalyticsEventData(
    actionElementName = "mob-pulse-coupon-carousel-item",
    actionType = "seen",
    eventVersion = 1,
    eventParams = hashMapOf(
      "action_element_index" to actionElementIndex,
      "action_element_value" to actionElementValue
    )
  )
}
