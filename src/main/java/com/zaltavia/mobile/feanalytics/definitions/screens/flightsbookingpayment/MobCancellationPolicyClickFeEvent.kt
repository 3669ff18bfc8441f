/*
 * Builds the click event for the cancellation policy element, version 3, with an empty parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Only v3 exists; its name matches eventVersion 3.
 */
object MobCancellationPolicyClickFeEvent {
  /**
   * Signals when a visitor has clicks Cancellation Policy
   */
  fun v3(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-cancellation-policy",
      actionType = "click",
      eventVersion = 3,
      eventParams = hashMapOf()
    )
}
