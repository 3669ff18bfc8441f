/*
 * Builds the seen event for the seat map's oops error element, using the "seen" action type at
 * version 1 and sending no extra parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatOopsErrorSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-oops-error",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
    
}
