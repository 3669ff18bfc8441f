/*
 * Builds the screen-visit event at version 2, named "visit", with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightshome

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object FlightsHomeScreenVisitFeEvent {
    /**
     * Each call returns a new ScreenFeAnalyticsEventData with its own HashMap, so callers never
     * share one event's parameters.
     */
    fun v2() = ScreenFeAnalyticsEventData<FlightsHomeFeEvent>(
        "visit",
        eventVersion = 2,
        eventParams = hashMapOf()
    )
}
