/*
 * Builds version 1 of the click event for mob-shopback-cashback-badge-more-info, with an empty
 * parameter map created on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobShopbackCashbackBadgeMoreInfoClickFeEvent {
  fun v1(): ElementFeAnalyticsEventData<BookingDetailsFeEvent> {
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
      "mob-shopback-cashback-badge-more-info",
      "click",
      1,
      params
    )
  }
}
