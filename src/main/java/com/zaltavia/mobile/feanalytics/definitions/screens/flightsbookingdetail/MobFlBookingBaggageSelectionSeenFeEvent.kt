/*
 * Builds seen events for the baggage-selection element in versions 2 and 3, both without
 * parameters; version 1 of this name and action comes from FlightsPaidBagSelectionCardSeenFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBaggageSelectionSeenFeEvent {
    /**
     * Differs from v3 only in eventVersion.
     */
    fun v2(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-baggage-selection",
        actionType = "seen",
        eventVersion = 2,
        eventParams = hashMapOf()
    )

    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-baggage-selection",
        actionType = "seen",
        eventVersion = 3,
        eventParams = hashMapOf()
    )
}
