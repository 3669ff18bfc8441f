/*
 * Builds click event data for mob-property-search-criteria at version 3, the only version offered
 * here, with an empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertySearchCriteriaClickFeEvent {
    fun v3(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            "mob-property-search-criteria",
            "click",
            3,
            params
            )
    }
}
