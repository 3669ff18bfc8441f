/*
 * Builds the "seen" event for mob-filter-availability. It shares its element name with the click
 * event in this package and differs only in action type. v1 sends an empty parameter map stamped
 * version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Events on mob-filter-availability
 * mob-filter-availability - See Availability tile
 */


object MobFilterAvailabilitySeenFeEvent {
    fun v1 (): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-availability",
            actionType = "seen",
            eventVersion = 1,
            eventParams = parameters
        )
    }

}
