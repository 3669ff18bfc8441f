/*
 * Builds version 1 of the "seen" event for the branded fares redirect element, typed to the
 * branded fare screen's events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbrandedfare

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object FlBrandedFaresRedirectToBfSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsBrandedFareFeEvent> {
        val map = mutableMapOf<String, Any>()
        // No parameters are added, so the map passed here is empty.
        return ElementFeAnalyticsEventData(
            "fl-branded-fares-redirect-to-bf",
            "seen",
            1,
            map
        )
    }
}
