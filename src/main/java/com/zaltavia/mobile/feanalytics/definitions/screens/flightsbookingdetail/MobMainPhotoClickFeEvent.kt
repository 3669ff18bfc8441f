/*
 * Builds version 3 of the click event for the main photo element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMainPhotoClickFeEvent {
    fun v3(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val map = HashMap<String, Any>()

        // Both leading arguments are Strings, so swapping the element and action values would
        // still compile.
        return ElementFeAnalyticsEventData(
            "mob-main-photo",
            "click",
            3,
            map
        )
    }
}
