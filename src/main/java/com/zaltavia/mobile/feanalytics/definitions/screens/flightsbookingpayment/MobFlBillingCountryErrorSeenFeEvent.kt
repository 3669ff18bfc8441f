/*
 * Builds a version 1 seen event for the billing country error element, with an empty parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element name is the country click name plus "-error".
 */
object MobFlBillingCountryErrorSeenFeEvent {
  /**
   * Signals when a visitor visits country error
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-billing-country-error",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
