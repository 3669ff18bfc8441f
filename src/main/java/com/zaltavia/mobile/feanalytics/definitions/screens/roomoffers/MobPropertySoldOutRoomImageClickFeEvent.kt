/*
 * Builds version 2 of the "mob-property-sold-out-room-image" "click" event, passing a new empty
 * map because it has no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobPropertySoldOutRoomImageClickFeEvent {
    public fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-sold-out-room-image", "click", 2, data)
    }
}
