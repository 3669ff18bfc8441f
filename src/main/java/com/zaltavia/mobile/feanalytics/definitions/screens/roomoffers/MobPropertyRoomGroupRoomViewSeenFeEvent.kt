/*
 * Builds version-2 seen event data for mob-property-room-group-room-view, putting masterRoomId
 * under master_room_id as a Long with no validation, so zero or negative ids are sent unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRoomGroupRoomViewSeenFeEvent {
    fun v2(masterRoomId: Long): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        params["master_room_id"] = masterRoomId
        return ElementFeAnalyticsEventData(
            "mob-property-room-group-room-view",
            "seen",
            2,
            params
            )
    }
}
