/*
 * Builds the version 1 click event for the search box kids-stay-free checkbox, with the caller's
 * value as its one parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object SearchBoxKidsStayFreeCheckBoxClickFeEvent {
    public fun v1(actionElementValue: String): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        val eventParams = hashMapOf<String, Any>()
        eventParams["action_element_value"] = actionElementValue

        // Shares its element name with the seen event, so only actionType tells the two apart.
        return ElementFeAnalyticsEventData(
            actionElementName = "search-box-kids-stay-free-check-box",
            actionType = "click",
            eventVersion = 1,
            eventParams = eventParams,
        )
    }
}
