/*
 * Builds version 1 of the click event for the branded-fares remove-ancillary popup, recording the
 * popup action type passed in.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupActionTypeFeEventParamV1

object MobFlBookingPopupBrandedFaresRemoveAncillaryClickFeEvent {

    // General
    private const val elementId = "mob-fl-booking-popup-branded-fares-remove-ancillary"
    private const val interaction = "click"

    fun v1(flightsPopupActionType: FlightPopupActionTypeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val params = HashMap<String, Any?>(1)
        // The enum is stored as given, not converted through a serializer, and a null argument
        // leaves the key present with a null value.
        params["flights_popup_action_type"] = flightsPopupActionType

        return ElementFeAnalyticsEventData(actionElementName = elementId, actionType = interaction, eventVersion = 1, eventParams = params)
    }
}
