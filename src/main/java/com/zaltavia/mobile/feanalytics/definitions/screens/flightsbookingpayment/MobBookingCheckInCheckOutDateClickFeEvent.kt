package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * One event covers both the check-in and the check-out date. The payload has no field that says
 * which of the two was clicked.
 */
object MobBookingCheckInCheckOutDateClickFeEvent {
  /**
   * Signals when a visitor has clicked check in date or check out date
   */
  fun v2(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-booking-check-in-check-out-date",
      actionType = "click",
      eventVersion = 2,
      eventParams = hashMapOf()
    )
}
