/*
 * Builds version 1 of the "mob-room-details-bottom-shelf-book-btn" "click" event, passing a new,
 * empty data map with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobRoomDetailsBottomShelfBookBtnClickFeEvent {
    public fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-room-details-bottom-shelf-book-btn", "click", 1, data)
    }
}
