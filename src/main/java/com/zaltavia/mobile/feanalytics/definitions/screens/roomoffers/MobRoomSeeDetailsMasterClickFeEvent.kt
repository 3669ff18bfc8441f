package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-room-see-details-master
 * Action: click
 */
object MobRoomSeeDetailsMasterClickFeEvent {

    /**
     * Version: 2
     *
     * @param masterRoomId Unique identifier of the room in the hotel
     * @param roomGroupIndex Index of room group within all room groups for the room in the hotel
     */
    fun v2(
        masterRoomId: Long,
        roomGroupIndex: Int
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-room-see-details-master",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            "master_room_id" to masterRoomId,
            "room_group_index" to roomGroupIndex
        )
    )
}
