package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Takes no parameters. Each call returns a new event with its own empty map, so callers never
 * share mutable parameter state.
 */
object MobAppRestoreSeenFeEvent {
  /**
   * Signals when a visitor has seen the app restore element
   */
  fun v2(): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-app-restore",
      actionType = "seen",
      eventVersion = 2,
      eventParams = hashMapOf()
    )
}
