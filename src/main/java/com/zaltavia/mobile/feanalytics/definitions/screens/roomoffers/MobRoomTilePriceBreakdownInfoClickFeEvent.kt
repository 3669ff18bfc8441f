package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-room-tile-price-breakdown-info
 * Action: click
 */
object MobRoomTilePriceBreakdownInfoClickFeEvent {

    /**
     * Version: 2
     *
     */
    fun v2(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-room-tile-price-breakdown-info",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(

        )
    )
}
