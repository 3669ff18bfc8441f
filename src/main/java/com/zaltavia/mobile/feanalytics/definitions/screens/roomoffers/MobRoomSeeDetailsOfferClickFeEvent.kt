package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-room-see-details-offer
 * Action: click
 */
object MobRoomSeeDetailsOfferClickFeEvent {

    /**
     * Version: 2
     *
     * @param masterRoomId Unique identifier of the room in the hotel
     * @param roomGroupIndex Index of room group within all room groups for the room in the hotel
     * @param roomGroupOfferIndex Index of room group offer within all room group offers for the room in the hotel
     */
    fun v2(
        masterRoomId: Long,
        roomGroupIndex: Int,
        roomGroupOfferIndex: Int
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-room-see-details-offer",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
            "master_room_id" to masterRoomId,
            "room_group_index" to roomGroupIndex,
            "room_group_offer_index" to roomGroupOfferIndex
        )
    )
}
