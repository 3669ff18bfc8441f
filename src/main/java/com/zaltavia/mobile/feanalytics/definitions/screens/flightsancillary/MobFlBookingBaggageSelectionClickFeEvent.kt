/*
 * Builds the version 3 "click" event for the baggage selection element, which shares its element
 * name with the seen event, and sends no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBaggageSelectionClickFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-fl-booking-baggage-selection", "click", 3, p)
    }
}
