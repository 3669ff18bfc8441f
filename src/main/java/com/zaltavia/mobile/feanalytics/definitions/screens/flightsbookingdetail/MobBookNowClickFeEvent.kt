package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click event with no params; each call builds a new instance with its own empty map.
 */
object MobBookNowClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> = ElementFeAnalyticsEventData(
        name = "mob-book-now",
        type = "click",
        version = 1,
        params = hashMapOf()
    )
}
