/*
 * Builds version 2 of the seen event for mob-go-local-badge. Its element, version and
 * discount_percentage key match the click event; only the action differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGoLocalBadgeSeenFeEvent {
  fun v2(
    discountPercentage: Double
  ): ElementFeAnalyticsEventData<BookingDetailsFeEvent> {
    val params = hashMapOf<String, Any?>().apply {
      put("discount_percentage", discountPercentage)
    }
    return ElementFeAnalyticsEventData(
      "mob-go-local-badge",
      "seen",
      2,
      params
    )
  }
}
