/*
 * Builds version-2 click event data for the mob-property-room-group-item-go-details element; the
 * params map is created empty and passed with no entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPropertyRoomGroupItemGoDetailsClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
            "mob-property-room-group-item-go-details",
            "click",
            2,
            params
            )
    }
}
