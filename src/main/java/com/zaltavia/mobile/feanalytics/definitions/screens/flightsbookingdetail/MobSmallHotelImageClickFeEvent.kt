/*
 * Builds version 3 of the click event for the small hotel image element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSmallHotelImageClickFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // Takes no arguments, so the map is empty, and each call creates a new event.
        return ElementFeAnalyticsEventData(
            "mob-small-hotel-image",
            "click",
            3,
            map
        )
    }
}
