/*
 * Builds the version 1 screen visit event for the flights ancillary screen, with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object FlightsAncillaryScreenVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
        return ScreenFeAnalyticsEventData("visit", 1, p)
    }
}
