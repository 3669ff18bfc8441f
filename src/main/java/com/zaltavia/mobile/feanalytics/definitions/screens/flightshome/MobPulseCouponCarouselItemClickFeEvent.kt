/*
 * Builds the click payload for a coupon carousel item, carrying its index and value; the seen
 * event for the same item uses an identical name and parameters, differing only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPulseCouponCarouselItemClickFeEvent {
  fun v1(
    actionElementIndex: Int,
    actionElementValue: String
  ): ElementFeAnalyticsEventData<FlightsHomeFeEvent> = ElementFeAnalyticsEventData(
    actionElementName = "mob-pulse-coupon-carousel-item",
    actionType = "click",
    eventVersion = 1,
    eventParams = hashMapOf(
      "action_element_index" to actionElementIndex,
      "action_element_value" to actionElementValue
    )
  )
}
