/*
 * Builds the version 1 click event for the occupancy pet options element, passing the caller's
 * value under a single parameter key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobOccupancyPetOptionsClickFeEvent {
    public fun v1(actionElementValue: String): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        val eventParams = hashMapOf<String, Any>()
        // Stored as given, with no check for an empty string.
        eventParams["action_element_value"] = actionElementValue

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-occupancy-pet-options",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventParams,
        )
    }
}
