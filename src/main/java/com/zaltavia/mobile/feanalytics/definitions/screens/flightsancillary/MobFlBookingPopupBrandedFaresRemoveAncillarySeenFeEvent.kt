/*
 * Builds version 1 of the seen event for the branded-fares remove-ancillary popup, with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingPopupBrandedFaresRemoveAncillarySeenFeEvent {

    // General
    private const val elementId = "mob-fl-booking-popup-branded-fares-remove-ancillary"
    /**
     * The element id is the same as the popup click event's, so only this interaction value
     * separates seen from click.
     */
    private const val interaction = "seen"

    fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(0)

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 1, eventParams = params)
    }
}
