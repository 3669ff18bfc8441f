/*
 * Builds click events for the collapsed trip review panel in two versions. Each has an empty
 * parameter map, so only the version number, 1 or 2, separates them.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTripReviewCollapsedPanelClickFeEvent {

  fun v1(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    val  eventParameters = hashMapOf<String, Any>(
    )
    return ElementFeAnalyticsEventData("mob-trip-review-collapsed-panel", "click", 1, eventParameters)
  }

  fun v2(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
    val  eventParameters = hashMapOf<String, Any>(
    )
    return ElementFeAnalyticsEventData("mob-trip-review-collapsed-panel", "click", 2, eventParameters)
  }
}
