/*
 * Builds the version 1 "seen" event for mob-filter-bedrooms with an empty parameter map. It pairs
 * with the click event that has the same element name in this package.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Events on mob-filter-bedrooms
 * mob-filter-bedrooms - See Bedroom tile
 */


object MobFilterBedroomsSeenFeEvent {
    fun v1 (): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-bedrooms",
            actionType = "seen",
            eventVersion = 1,
            eventParams = parameters
        )
    }

}
