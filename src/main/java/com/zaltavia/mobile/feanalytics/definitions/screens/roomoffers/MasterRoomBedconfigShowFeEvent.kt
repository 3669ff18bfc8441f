package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * We record an event when a master room's bed configuration is shown.
 */
object MasterRoomBedconfigShowFeEvent {

    /**
     * The "show" action on the bedconfig element is at version 2 and sends an empty param map.
     */
    fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData("master-room-bedconfig", "show", 2, params)
    }
}
