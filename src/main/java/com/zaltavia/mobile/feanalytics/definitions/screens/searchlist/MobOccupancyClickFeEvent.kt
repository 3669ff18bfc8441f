/*
 * Builds search list analytics data for a click on the occupancy element, at version 1 with an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobOccupancyClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            actionElementName = "mob-occupancy",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
            
            )
    )

}
