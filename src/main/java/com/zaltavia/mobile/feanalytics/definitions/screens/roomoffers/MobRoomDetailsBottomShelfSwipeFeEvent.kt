/*
 * Builds version 1 of the "mob-room-details-bottom-shelf" event with action "swipe", the same
 * element string as the "seen" event, with an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobRoomDetailsBottomShelfSwipeFeEvent {
    public fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-room-details-bottom-shelf", "swipe", 1, data)
    }
}
