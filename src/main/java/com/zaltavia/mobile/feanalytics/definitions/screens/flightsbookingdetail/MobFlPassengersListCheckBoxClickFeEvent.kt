/*
 * Builds version 1 of the click event for a passenger-list check box, carrying the clicked box's
 * position and the passenger type in a new map on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightOccupancyPassengerTypeFeEventParamV1

/**
 * Supported version numbers are 1.
 */
object MobFlPassengersListCheckBoxClickFeEvent {

    fun v1(actionElementIndex: Int, flightOccupancyPassengerType: FlightOccupancyPassengerTypeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        // The index is stored as given, with no range check, and a null passenger type still adds
        // its key with a null value.
        params.put("action_element_index", actionElementIndex)
        params.put("flight_occupancy_passenger_type", flightOccupancyPassengerType)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-passengers-list-check-box",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }
}
