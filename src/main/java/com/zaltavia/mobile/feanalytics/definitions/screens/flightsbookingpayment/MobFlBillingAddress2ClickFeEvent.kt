package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Keep the v1 name and eventVersion 1 in step.
 */
object MobFlBillingAddress2ClickFeEvent {
  /**
   * Signals when a visitor has clicked address line 2 input
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-billing-address2",
      actionType = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
