package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * State has a click event but no matching error event in this screen.
 */
object MobFlBillingStateClickFeEvent {
  /**
   * Signals when a visitor has clicked state input
   */
  fun v1(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      elementName = "mob-fl-billing-state",
      actionName = "click",
      eventVersion = 1,
      eventParams = hashMapOf()
    )
}
