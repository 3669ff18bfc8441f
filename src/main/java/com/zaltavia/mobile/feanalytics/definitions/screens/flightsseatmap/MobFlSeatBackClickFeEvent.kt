/*
 * Builds the click event for the seat map's back element: element name, click action and version
 * 1, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatBackClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-back",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
    
}
