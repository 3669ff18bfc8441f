/*
 * Builds the click event for moving on to the next flight from the seat map, an element click at
 * version 1 with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatNextFlightClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-next-flight",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
    
}
