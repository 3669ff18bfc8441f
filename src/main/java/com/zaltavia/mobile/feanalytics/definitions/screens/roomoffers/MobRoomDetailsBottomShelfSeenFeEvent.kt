/*
 * Builds version 1 of the "mob-room-details-bottom-shelf" event with action "seen". Its data map
 * is new and empty, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobRoomDetailsBottomShelfSeenFeEvent {
    public fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-room-details-bottom-shelf", "seen", 1, data)
    }
}
