/*
 * Builds the version 1 visit event for this screen. Unlike the element events, it passes no
 * element string, only "visit", the version and an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsBookingCfarVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<FlightsBookingCfarFeEvent> {

        val params = HashMap<String, Any?>()

        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            params
        )
    }
}
