/*
 * Builds the version 1 "visit" event as ScreenFeAnalyticsEventData, which takes no element name,
 * so it describes the screen as a whole, with empty parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstextsearch

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsTextSearchVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<FlightsTextSearchFeEvent> =
        ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = hashMapOf(
            )
        )
}
