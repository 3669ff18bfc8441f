/*
 * Builds version 1 of the seen event for the trip-protection forced-choice element; it takes no
 * arguments, so its parameter map is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingTripProtectionForcedChoiceSeenFeEvent {

    // General
    private const val elementId = "mob-fl-booking-trip-protection-forced-choice"
    private const val interaction = "seen"

    fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(0)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 1, eventParams = params)
    }
}
