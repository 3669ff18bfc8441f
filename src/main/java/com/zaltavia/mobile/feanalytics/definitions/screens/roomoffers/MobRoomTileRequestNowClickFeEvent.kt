package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-room-tile-request-now
 * Action: click
 */
object MobRoomTileRequestNowClickFeEvent {

    /**
     * Version: 2
     *
     * @param masterRoomId Unique identifier of the room in the hotel
     */
    fun v2(
        masterRoomId: Long
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-room-tile-request-now",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            "master_room_id" to masterRoomId
        )
    )
}
