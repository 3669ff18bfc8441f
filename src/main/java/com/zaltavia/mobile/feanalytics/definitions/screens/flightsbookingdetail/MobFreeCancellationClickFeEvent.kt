/*
 * Builds version 3 of the click event for the free cancellation element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFreeCancellationClickFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // v3 is the only version here, and the number passed must stay in step with the function
        // name.
        return ElementFeAnalyticsEventData(
            "mob-free-cancellation",
            "click",
            3,
            map
        )
    }
}
