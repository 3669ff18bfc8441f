package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

/**
 * Screen-level event. The empty parameter map means the payload carries only the event name
 * "visit" and version 2.
 */
object FlightsBookingPaymentScreenVisitFeEvent {
  /**
   * Signals when a visitor has successfully visited a page
   */
  fun v2(): ScreenFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ScreenFeAnalyticsEventData(
      actionType = "visit",
      eventVersion = 2,
      eventParams = hashMapOf()
    )
}
