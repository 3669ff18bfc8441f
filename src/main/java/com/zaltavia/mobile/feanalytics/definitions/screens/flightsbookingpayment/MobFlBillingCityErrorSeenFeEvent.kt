/*
 * Builds a version 1 seen event for the billing city error, named after the city element plus
 * "-error".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Its parameter map is always empty.
 */
object MobFlBillingCityErrorSeenFeEvent {
  /**
   * Signals when a visitor visits city error
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-billing-city-error",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
