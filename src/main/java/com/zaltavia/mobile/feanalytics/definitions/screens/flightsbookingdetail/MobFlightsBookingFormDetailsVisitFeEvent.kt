/*
 * Builds the screen-level "visit" event, version 1, for the booking form details screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsBookingFormDetailsVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // Unlike the element events beside it, this passes no element string, only the action, the
        // version and an empty map.
        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            map
        )
    }
}
