/*
 * Builds version 3 of the click event for the points max info element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPointsMaxInfoClickFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // The version is passed as a plain Int literal, 3, which matches the v3 name.
        return ElementFeAnalyticsEventData(
            "mob-points-max-info",
            "click",
            3,
            map
        )
    }
}
