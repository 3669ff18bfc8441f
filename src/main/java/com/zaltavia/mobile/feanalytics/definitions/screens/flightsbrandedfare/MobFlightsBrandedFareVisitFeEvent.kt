/*
 * Builds version 1 of the screen "visit" event for the branded fare screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbrandedfare

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsBrandedFareVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<FlightsBrandedFareFeEvent> {
        val map = mutableMapOf<String, Any>()
        // A screen event takes no element name, only the action, version and parameter map.
        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            map
        )
    }
}
