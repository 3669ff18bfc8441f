package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-room-tile-instant-discount
 * Action: scroll
 */
object MobRoomTileInstantDiscountScrollFeEvent {

    /**
     * Version: 5
     *
     */
    fun v5(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        element = "mob-room-tile-instant-discount",
        action = "scroll",
        version = 5,
        params = hashMapOf(

        )
    )
}
