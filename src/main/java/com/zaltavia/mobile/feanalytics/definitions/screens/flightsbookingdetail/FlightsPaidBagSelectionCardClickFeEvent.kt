/*
 * Builds a parameterless version 1 click event for the paid-bag selection card.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FlightsPaidBagSelectionCardClickFeEvent {
    /**
     * Uses the same element name and action as MobFlBookingBaggageSelectionClickFeEvent, which
     * builds versions 2 and 3.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-fl-booking-baggage-selection",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )
}
