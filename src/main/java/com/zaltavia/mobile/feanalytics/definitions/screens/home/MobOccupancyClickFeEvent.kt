package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

/**
 * Click event for "mob-occupancy"; it sends an empty parameter map.
 */
object MobOccupancyClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()


        return ElementFeAnalyticsEventData(
                elementId = "mob-occupancy",
                event = "click",
                version = 1,
                params = params
        )
    }

}
