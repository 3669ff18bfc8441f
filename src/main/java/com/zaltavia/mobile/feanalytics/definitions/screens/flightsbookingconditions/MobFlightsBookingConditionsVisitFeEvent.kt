/*
 * Builds the version 1 visit event for the booking-conditions screen. As a screen event, it takes
 * only "visit", the version and an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingconditions

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsBookingConditionsVisitFeEvent {

    fun v1(): ScreenFeAnalyticsEventData<FlightsBookingConditionsFeEvent> {

        val params = HashMap<String, Any?>()

        return ScreenFeAnalyticsEventData(
            "visit",
            1,
            params
        )
    }
}
