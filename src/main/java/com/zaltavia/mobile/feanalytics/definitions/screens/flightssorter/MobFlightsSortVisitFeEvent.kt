/*
 * Builds the screen visit event for the sorter screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsSortVisitFeEvent {

    fun v1(
    ): ScreenFeAnalyticsEventData<FlightsSorterFeEvent> {

        // The map stays empty because the visit event carries no parameters of its own.
        val params = hashMapOf<String,Any>()

        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = params
        )
    }
}
