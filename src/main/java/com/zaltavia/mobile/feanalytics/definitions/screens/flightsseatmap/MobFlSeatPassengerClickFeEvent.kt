/*
 * Builds the click event for picking a passenger on the seat map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatPassengerClickFeEvent {
    fun v1(flightsSeatMapPassengerId: String): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        // The passenger id string is stored unchanged under one key, and its non-null type means
        // the map never holds null for it.
        val params = hashMapOf<String, Any?>("flights_seat_map_passenger_id" to flightsSeatMapPassengerId)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-passenger",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
    
}
