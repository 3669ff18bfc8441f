/*
 * Builds version 2 of the click event for element mob-go-local-badge, passing discountPercentage
 * through as discount_percentage in a new map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalBadgeClickFeEvent {
  fun v2(
    discountPercentage: Double
  ): ElementFeAnalyticsEventData<BookingDetailsFeEvent> {
    val params = hashMapOf<String, Any?>().apply {
      put("discount_percentage", discountPercentage)
    }
    return ElementFeAnalyticsEventData(
      "mob-go-local-badge",
      "click",
      2,
      params
    )
  }
}
