package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * No parameters; each call makes a new empty map.
 */
object MobFlBillingAddress1ErrorSeenFeEvent {
  /**
   * Signals when a visitor sees address line 1 error
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-billing-address1-error",
      actionType = "seen",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
