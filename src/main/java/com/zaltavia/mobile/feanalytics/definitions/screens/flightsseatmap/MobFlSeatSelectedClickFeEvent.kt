/*
 * Builds the seat-selection click event in two versions that share one element name and action.
 * Callers choose the version, and v2 records the seat type in addition to what v1 records.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightSeatTypeFeEventParamV1

object MobFlSeatSelectedClickFeEvent {
    fun v1(flightsSeatMapSelectedSeat: String): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        val params = hashMapOf<String, Any?>("flights_seat_map_selected_seat" to flightsSeatMapSelectedSeat)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-selected",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
    
    /**
     * Version 2 keeps v1's selected-seat key and adds "flights_seat_type". A null seat type is
     * stored as a null entry, and a non-null one goes into the map as the enum object itself, with
     * eventVersion set to 2.
     */
    fun v2(flightsSeatMapSelectedSeat: String, flightsSeatType: FlightSeatTypeFeEventParamV1?): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        val params = hashMapOf<String, Any?>("flights_seat_map_selected_seat" to flightsSeatMapSelectedSeat,
        "flights_seat_type" to flightsSeatType)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-selected",
            actionType = "click",
            eventVersion = 2,
            eventParams = params
        )
    }
}
