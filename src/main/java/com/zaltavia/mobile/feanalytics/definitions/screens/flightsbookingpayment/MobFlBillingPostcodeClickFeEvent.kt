/*
 * Builds a version 1 click event for the billing postcode input, without parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Each call returns a new instance with its own empty map.
 */
object MobFlBillingPostcodeClickFeEvent {
  /**
   * Signals when a visitor has clicked postcode input
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-billing-postcode",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
