/*
 * Builds version 1 of the seen event for mob-shopback-cashback-price-display. The event carries no
 * parameters of its own, only an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobShopbackCashbackPriceDisplaySeenFeEvent {
  fun v1(): ElementFeAnalyticsEventData<BookingDetailsFeEvent> {
    val params = hashMapOf<String, Any?>()
    return ElementFeAnalyticsEventData(
      "mob-shopback-cashback-price-display",
      "seen",
      1,
      params
    )
  }
}
