/*
 * Builds a version 1 click event for the billing state input, without parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Keep the v1 name and eventVersion 1 in step when adding versions.
 */
object MobFlBillingStateClickFeEvent {
  /**
   * Signals when a visitor has clicked state input
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-billing-state",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
