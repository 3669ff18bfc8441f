package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Each call returns a new instance with its own empty map.
 */
object MobFlBillingAddress1ClickFeEvent {
  /**
   * Signals when a visitor has clicked address line 1 input
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-billing-address1",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
