/*
 * Builds version 1 of the click event for the trip-protection terms-and-conditions element; its
 * element id differs from the terms click event's, so the two are reported separately.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingTripProtectionTermsAndConditionsClickFeEvent {

    // General
    private const val elementId = "mob-fl-booking-trip-protection-terms-and-conditions"
    private const val interaction = "click"

    fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(0)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 1, eventParams = params)
    }
}
