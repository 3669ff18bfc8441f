/*
 * Builds the click event for the disclaimer's select-new-seat button, whose element name shares
 * the disclaimer prefix with the accept and popup events, at version 1 with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatExitRowDisclaimerSelectNewSeatButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-fl-seat-exit-row-disclaimer-select-new-seat-button",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
    
}
