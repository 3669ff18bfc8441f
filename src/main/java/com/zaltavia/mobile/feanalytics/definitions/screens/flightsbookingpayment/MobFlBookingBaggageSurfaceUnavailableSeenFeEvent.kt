/*
 * Builds the version 2 seen event for the baggage surface unavailable element, the counterpart of
 * the available event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Unlike the available event, it sends only action_element_index, with no badge collection.
 */
object MobFlBookingBaggageSurfaceUnavailableSeenFeEvent {
  /**
   * Signals when a visitor has seen baggage surface unavailability
   */
  fun v2(actionElementIndex: Int): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> =
    ElementFeAnalyticsEventData(
      actionElementName = "mob-fl-booking-baggage-surface-unavailable",
      actionType = "seen",
      eventVersion = 2,
      eventParams = hashMapOf(
        "action_element_index" to actionElementIndex
      )
    )
}
