/*
 * Builds the seen event for the passenger-list selection validation, recording how many passengers
 * are selected against the total. Each call makes its own map and wraps it with the fixed element
 * name, the seen action and its version number. Version 2 adds the passenger type to the two
 * counts of v1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightOccupancyPassengerTypeFeEventParamV1

/**
 * Supported version numbers are 1,2.
 */
object MobFlPassengersListSelectedValidationSeenFeEvent {

    /**
     * Both counts are stored as passed, and nothing checks that selected is at most total, so a
     * selected count of 3 and a total of 2 are sent as they are.
     */
    fun v1(flightsPassengersListValidationNumberSelected: Int, flightsPassengersListValidationNumberTotal: Int): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("flights_passengers_list_validation_number_selected", flightsPassengersListValidationNumberSelected)
        params.put("flights_passengers_list_validation_number_total", flightsPassengersListValidationNumberTotal)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-passengers-list-selected-validation",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params
        )
    }

    /**
     * Takes the same two counts as v1 plus a nullable passenger type, which keeps its key even
     * when null.
     */
    fun v2(flightsPassengersListValidationNumberSelected: Int, flightsPassengersListValidationNumberTotal: Int, flightOccupancyPassengerType: FlightOccupancyPassengerTypeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = hashMapOf<String, Any?>()
        params.put("flights_passengers_list_validation_number_selected", flightsPassengersListValidationNumberSelected)
        params.put("flights_passengers_list_validation_number_total", flightsPassengersListValidationNumberTotal)
        params.put("flight_occupancy_passenger_type", flightOccupancyPassengerType)
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-passengers-list-selected-validation",
                actionType = "seen",
                eventVersion = 2,
                eventParams = params
        )
    }
}
