/*
 * Builds the seen event for the seat map's loading state; unlike the click events it uses the
 * "seen" action type, at version 1 with empty parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatLoadingSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-loading",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
    
}
