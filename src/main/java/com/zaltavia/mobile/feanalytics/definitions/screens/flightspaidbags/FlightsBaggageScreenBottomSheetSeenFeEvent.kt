/*
 * Builds version 1 of the seen event for the weight selector bottom sheet, with an empty parameter
 * map created anew on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspaidbags

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FlightsBaggageScreenBottomSheetSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent> {
        return ElementFeAnalyticsEventData<FlightsPaidBagsFeEvent>(
            actionElementName = "mob-fl-booking-weight-selector-bottom-sheet",
            actionType = "seen",
            eventVersion = 1,
            eventParams = hashMapOf<String, Any?>().apply {
            }
        )
    }
}
