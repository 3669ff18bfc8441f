/*
 * Builds version-2 event data for mob-property-room-group-room-view, the seen event's element, but
 * with action "show" and an empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRoomGroupRoomViewShowFeEvent {
    fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            "mob-property-room-group-room-view",
            "show",
            2,
            params
            )
    }
}
