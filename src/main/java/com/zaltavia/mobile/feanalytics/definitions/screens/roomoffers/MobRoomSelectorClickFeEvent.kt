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
        element = "mob-room-selector",
        action = "click",
        version = 1,
        params = hashMapOf(

        )
    )
}
