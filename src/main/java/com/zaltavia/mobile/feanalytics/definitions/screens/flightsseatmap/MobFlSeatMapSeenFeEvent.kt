/*
 * Builds the seen event for the displayed seat map, which carries one flag saying whether the map
 * contains paid seats.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatMapSeenFeEvent {
    fun v1(seatMapContainsPaidSeats: Boolean): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        // The Boolean is stored as is, with no serializer call.
        val params = hashMapOf<String, Any?>("seat_map_contains_paid_seats" to seatMapContainsPaidSeats)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-map",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
    
}
