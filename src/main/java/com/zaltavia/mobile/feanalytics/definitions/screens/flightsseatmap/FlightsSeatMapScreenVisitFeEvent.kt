/*
 * Builds the seat-map screen visit event, a screen-level record with action type "visit", event
 * version 1 and no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object FlightsSeatMapScreenVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = params
        )
    }
    
}
