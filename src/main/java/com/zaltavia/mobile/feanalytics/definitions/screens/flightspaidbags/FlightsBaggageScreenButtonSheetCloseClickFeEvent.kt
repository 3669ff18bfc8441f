/*
 * Builds version 1 of the click event for the weight selector's close button; it carries no
 * parameters, so the map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FlightsBaggageScreenButtonSheetCloseClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent> {
        return ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent>(
            actionElementName = "mob-fl-booking-weight-selector-close-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
            }
        )
    }
}
