/*
 * Builds the version 1 seen event for the search box kids-stay-free checkbox, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object SearchBoxKidsStayFreeCheckBoxSeenFeEvent {
    public fun v1(): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        val eventParams = hashMapOf<String, Any>()

        // Same element name as the click event, and the seen actionType distinguishes it.
        return ElementFeAnalyticsEventData(
            actionElementName = "search-box-kids-stay-free-check-box",
            actionType = "seen",
            eventVersion = 1,
            eventParams = eventParams,
        )
    }
}
