/*
 * Builds a parameterless version 1 seen event for the paid-bag selection card.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FlightsPaidBagSelectionCardSeenFeEvent {
    /**
     * Uses the same element name and action as MobFlBookingBaggageSelectionSeenFeEvent, which
     * builds versions 2 and 3.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-baggage-selection",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
