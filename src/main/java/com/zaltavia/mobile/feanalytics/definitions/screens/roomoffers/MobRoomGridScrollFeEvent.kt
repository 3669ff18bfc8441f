/*
 * Builds version 1 of the "mob-room-grid" event with action "scroll", passing a new, empty data
 * map with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobRoomGridScrollFeEvent {
    public fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-room-grid", "scroll", 1, data)
    }
}
