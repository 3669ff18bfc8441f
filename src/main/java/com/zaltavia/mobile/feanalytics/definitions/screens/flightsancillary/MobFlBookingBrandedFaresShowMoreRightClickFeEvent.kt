/*
 * Builds version 1 of the click event for the right branded-fares show-more element; only the
 * element id tells it apart from the left variant.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBrandedFaresShowMoreRightClickFeEvent {

    // General
    private const val elementId = "mob-fl-booking-branded-fares-show-more-right"
    private const val interaction = "click"

    fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        // No parameters are recorded, so the event carries an empty map.
        val params = HashMap<String, Any?>(0)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 1, eventParams = params)
    }
}
