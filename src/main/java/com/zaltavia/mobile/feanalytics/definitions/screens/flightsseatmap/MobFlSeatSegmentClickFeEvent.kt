/*
 * Builds the click event for choosing a flight segment on the seat map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatSegmentClickFeEvent {
    fun v1(flightsSeatMapSegmentId: String): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        // The segment id string is passed through unchanged as the single parameter under the
        // segment id key.
        val params = hashMapOf<String, Any?>("flights_seat_map_segment_id" to flightsSeatMapSegmentId)
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-segment",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
    
}
