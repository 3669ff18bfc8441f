/*
 * Builds the version 3 "seen" event for the baggage selection element, with an empty parameter
 * map, to pair with the click event of that name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBaggageSelectionSeenFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-fl-booking-baggage-selection", "seen", 3, p)
    }
}
