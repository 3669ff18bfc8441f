package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Shares its name with MobFlBookingBaggageSelectionClickFeEvent, which starts at version 2, so
 * only this object emits version 1.
 */
object FlightsPaidBagSelectionCardClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        name = "mob-fl-booking-baggage-selection",
        type = "click",
        version = 1,
        params = hashMapOf()
    )
}
