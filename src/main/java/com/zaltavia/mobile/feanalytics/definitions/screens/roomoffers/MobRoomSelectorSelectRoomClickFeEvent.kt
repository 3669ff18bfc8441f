package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-room-selector-select-room
 * Action: click
 */
object MobRoomSelectorSelectRoomClickFeEvent {

    /**
     * Version: 1
     *
     * @param roomCount Number of rooms user has selected
     */
    fun v1(
        roomCount: Int
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-room-selector-select-room",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(
            "room_count" to roomCount
        )
    )
}
