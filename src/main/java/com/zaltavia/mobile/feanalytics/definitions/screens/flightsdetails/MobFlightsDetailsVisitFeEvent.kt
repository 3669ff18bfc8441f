/*
 * Builds the version-1 screen "visit" event for the flights details screen, with no params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsDetailsVisitFeEvent {

    /**
     * The first argument, "visit", is passed positionally rather than by name as in the element
     * events.
     */
    fun v1() = ScreenFeAnalyticsEventData<FlightsDetailsFeEvent>(
        "visit",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )

}
