/*
 * Builds the visit record for the price breakdown screen as a ScreenFeAnalyticsEventData, which
 * takes no element key, only action, version and map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightspricebreakdown

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsPriceBreakDownVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<FlightsPriceBreakDownFeEvent> {
        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            hashMapOf()
        )
    }
}
