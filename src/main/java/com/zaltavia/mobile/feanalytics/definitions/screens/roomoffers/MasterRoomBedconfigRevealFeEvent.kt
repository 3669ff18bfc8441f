package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * We record an event when a master room's bed configuration is revealed.
 */
object MasterRoomBedconfigRevealFeEvent {

    /**
     * Has the same element as the bedconfig click event, but the action is "reveal" and it has no
     * params.
     */
    fun v4(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData("master-room-bedconfig", "reveal", 4, params)
    }
}
