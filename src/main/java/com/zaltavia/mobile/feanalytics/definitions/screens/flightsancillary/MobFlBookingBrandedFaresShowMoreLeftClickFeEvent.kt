/*
 * Builds version 1 of the click event for the left branded-fares show-more element, returned as
 * ElementFeAnalyticsEventData typed to FlightsAncillaryFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBrandedFaresShowMoreLeftClickFeEvent {

    // General
    private const val elementId = "mob-fl-booking-branded-fares-show-more-left"
    private const val interaction = "click"

    fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        // Capacity 0 because no keys are set, yet an empty map is still passed rather than null.
        val params = HashMap<String, Any?>(0)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 1, eventParams = params)
    }
}
