/*
 * Builds version 1 of the click event for the favorite-passenger error popup, recording which
 * popup action was chosen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupActionTypeFeEventParamV1

/**
 * Supported version numbers are 1.
 */
object MobFlPopupFavoritePassengerErrorClickFeEvent {

    fun v1(flightsPopupActionType: FlightPopupActionTypeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        // A null action type is stored under the key as null, and the map is created anew on each
        // call.
        params.put("flights_popup_action_type", flightsPopupActionType)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-popup-favorite-passenger-error",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }
}
