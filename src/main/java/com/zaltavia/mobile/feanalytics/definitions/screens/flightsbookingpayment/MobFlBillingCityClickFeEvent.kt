/*
 * Builds a version 1 click event for the billing city input, without parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Each call allocates a fresh empty HashMap for the parameters.
 */
object MobFlBillingCityClickFeEvent {
  /**
   * Signals when a visitor has clicked city input
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-billing-city",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
