/*
 * Builds version 1 of the click event for an option in the booking weight selector; no option
 * detail is passed in, so eventParams stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FlightsBaggageBottomSheetWeightOptionClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent> {
        return ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent>(
            actionElementName = "mob-fl-booking-weight-selector-option",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
            }
        )
    }
}
