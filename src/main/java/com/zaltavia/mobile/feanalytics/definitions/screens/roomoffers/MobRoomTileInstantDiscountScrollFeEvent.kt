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
        actionElementName = "mob-room-tile-instant-discount",
        actionType = "scroll",
        eventVersion = 5,
        eventParams = hashMapOf(

        )
    )
}
