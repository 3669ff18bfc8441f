package com.zaltavia.mobile.feanalytics.definitions.screens.flightsoccupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * OK button click; it carries no params, only the element name, event type and version.
 */
object MobFlOccupancyOkButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsOccupancyFeEvent> {
        return ElementFeAnalyticsEventData<FlightsOccupancyFeEvent>(
            elementName = "mob-fl-occupancy-ok-button",
            eventType = "click",
            version = 1,
            params = hashMapOf<String, Any?>().apply {
            }
        )
    }
}
