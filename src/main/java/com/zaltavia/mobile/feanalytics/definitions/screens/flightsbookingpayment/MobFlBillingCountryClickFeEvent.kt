/*
 * Builds a version 1 click event for the billing country input, without parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Action type is "click"; the matching error event uses "seen".
 */
object MobFlBillingCountryClickFeEvent {
  /**
   * Signals when a visitor has clicked country input
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-billing-country",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
