package com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsFilterVisitFeEvent {

    /**
     * <h2>Description</h2><br>
     *
     * The API is used for Flight filter screen visit.
     */
    fun v1(): ScreenFeAnalyticsEventData<FlightsFilterFeEvent> {
        val params = HashMap<String, Any?>()
        // A screen event has no element name, only the action, version 1 and an empty parameter
        // map.
        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            params,
        )
    }
}
