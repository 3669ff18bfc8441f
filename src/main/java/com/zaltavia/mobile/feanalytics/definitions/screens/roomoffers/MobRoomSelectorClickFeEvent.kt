package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-room-selector
 * Action: click
 */
object MobRoomSelectorClickFeEvent {

    /**
     * Version: 1
     *
     */
    fun v1(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-room-selector",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(

        )
    )
}
