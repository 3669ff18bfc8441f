/*
 * Builds version 2 of the "mob-property-sold-out-room" "click" event with an empty data map, so it
 * carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobPropertySoldOutRoomClickFeEvent {
    public fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-sold-out-room", "click", 2, data)
    }
}
