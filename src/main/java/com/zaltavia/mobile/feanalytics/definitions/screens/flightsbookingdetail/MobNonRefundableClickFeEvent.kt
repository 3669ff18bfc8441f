/*
 * Builds version 3 of the click event for the non-refundable element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobNonRefundableClickFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // Each call constructs a new event with its own empty map.
        return ElementFeAnalyticsEventData(
            "mob-non-refundable",
            "click",
            3,
            map
        )
    }
}
