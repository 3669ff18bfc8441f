/*
 * Builds a version 1 seen event for the billing postcode error, named as the postcode element plus
 * "-error".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Parameter map is always empty.
 */
object MobFlBillingPostcodeErrorSeenFeEvent {
  /**
   * Signals when a visitor has visits postcode error
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-billing-postcode-error",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
