/*
 * Builds version 1 of the mob-occupancy-nudge-more-rooms event with the action seen and an empty
 * parameter map, so only the event name, action and version identify it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobOccupancyNudgeMoreRoomsSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData(
        "mob-occupancy-nudge-more-rooms",
        "seen",
        1,
        params
        )
    }
}
