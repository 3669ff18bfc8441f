/*
 * Builds the version 1 click event for the occupancy property options element, with the options
 * type as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobOccupancyPropertyOptionsClickFeEvent {
    public fun v1(occupancyPropertyOptionsType: String): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        val eventParams = hashMapOf<String, Any>()
        // This key differs from the action_element_value key that the sibling click events use.
        eventParams["occupancy_property_options_type"] = occupancyPropertyOptionsType

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-occupancy-property-options",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventParams,
        )
    }
}
