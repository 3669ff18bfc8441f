/*
 * Builds the event for the exit row disclaimer popup being shown, using the "seen" action type
 * instead of "click", at version 1 with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatExitRowDisclaimerPopupSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-exit-row-disclaimer-popup",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
    
}
