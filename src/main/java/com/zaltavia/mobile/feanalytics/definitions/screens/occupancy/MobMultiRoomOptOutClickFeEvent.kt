/*
 * Builds the mob-multi-room-opt-out click event in two versions; each call makes a fresh map and
 * wraps it with the event name, the action click and its version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.occupancy

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMultiRoomOptOutClickFeEvent {
    fun v1(familySearchMultiRoomOptOut: Boolean): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        val params = HashMap<String, Any>()
        params["family_search_multi_room_opt_out"] = familySearchMultiRoomOptOut
        return ElementFeAnalyticsEventData(
        "mob-multi-room-opt-out",
        "click",
        1,
        params
        )
    }

    /**
     * Version 2 takes no arguments and sends an empty map, so the opt-out flag that v1 sends is
     * not recorded.
     */
    fun v2(): ElementFeAnalyticsEventData<OccupancyFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData(
        "mob-multi-room-opt-out",
        "click",
        2,
        params
        )
    }
}
