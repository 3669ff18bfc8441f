package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click event for "mob-occupancy", version 1, with no params.
 */
object MobOccupancyClickFeEvent {

    fun v1() = ElementFeAnalyticsEventData<SearchListFeEvent>(
            elementName = "mob-occupancy",
            elementOperation = "click",
            elementVersion = 1,
            params = hashMapOf(
            
            )
    )

}
