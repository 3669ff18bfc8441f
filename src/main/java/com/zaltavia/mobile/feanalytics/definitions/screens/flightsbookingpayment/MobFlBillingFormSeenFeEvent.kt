/*
 * Builds a version 1 seen event for the whole billing form rather than one input.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Carries no parameters; each call makes a new map.
 */
object MobFlBillingFormSeenFeEvent {
  /**
   * Signals when a visitor sees Billing Form
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-billing-form",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
