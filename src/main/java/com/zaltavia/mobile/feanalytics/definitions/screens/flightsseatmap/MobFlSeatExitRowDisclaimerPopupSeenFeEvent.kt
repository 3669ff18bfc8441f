package com.zaltavia.mobile.feanalytics.definitions.screens.flightsseatmap

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatExitRowDisclaimerPopupSeenFeEvent {
    /**
     * Fired when the exit row disclaimer popup is seen, version 1, with no parameters.
     */
    fun v1(): ElementFeAnalyticsEventData<FlightsSeatMapFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
            sectionName = "mob-fl-seat-exit-row-disclaimer-popup",
            elementEvent = "seen",
            version = 1,
            params = params
        )
    }
    
}
