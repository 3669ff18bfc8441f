/*
 * Builds the click event for the mob-filter-availability element. Its only factory, v1, passes an
 * empty parameter map, so the event carries just the element name, the "click" action type and
 * version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Events on mob-filter-availability
 * mob-filter-availability - Tap on Availability tile
 */


object MobFilterAvailabilityClickFeEvent {
    fun v1 (): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-availability",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters
        )
    }

}
