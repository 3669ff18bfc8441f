/*
 * Builds the show action for a sale line in the trip summary in two versions, each with a new
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTripSummaryAgodaSaleLineShowFeEvent {

  fun v1(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    val  eventParameters = hashMapOf<String, Any>(
    )
    return ElementFeAnalyticsEventData("mob-trip-summary-agoda-sale-line", "show", 1, eventParameters)
  }

  /**
   * Returns the same element and action as v1, differing only in passing version 2.
   */
  fun v2(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    val  eventParameters = hashMapOf<String, Any>(
    )
    return ElementFeAnalyticsEventData("mob-trip-summary-agoda-sale-line", "show", 2, eventParameters)
  }
}
