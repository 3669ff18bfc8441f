/*
 * Builds version-2 click event data for mob-property-room-group-tag-go-details with a fresh, empty
 * params map, so the event carries only element, action and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRoomGroupTagGoDetailsClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            "mob-property-room-group-tag-go-details",
            "click",
            2,
            params
            )
    }
}
