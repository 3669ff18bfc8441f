package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlVirtualInterliningCardSeenFeEvent {

    /**
     * Seen event for the virtual interlining card; version 1 sends an empty param map.
     */
    fun v1() = ElementFeAnalyticsEventData<FlightsDetailsFeEvent>(
        elementId = "mob-fl-virtual-interlining-card",
        elementVerb = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )

}
