/*
 * Builds version 1 of the seen event for the favorite-passenger error popup. It shares its element
 * name with the click event but uses the seen action.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightPopupFavoritePassengerErrorTypeFeEventParamV3

/**
 * Supported version numbers are 1.
 */
object MobFlPopupFavoritePassengerErrorSeenFeEvent {

    fun v1(flightsPopupFavoritePassengerErrorType: FlightPopupFavoritePassengerErrorTypeFeEventParamV3?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        // Only the error type is sent, typed with the V3 enum, and a null value is kept as a null
        // entry.
        params.put("flights_popup_favorite_passenger_error_type", flightsPopupFavoritePassengerErrorType)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-popup-favorite-passenger-error",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params
        )
    }
}
