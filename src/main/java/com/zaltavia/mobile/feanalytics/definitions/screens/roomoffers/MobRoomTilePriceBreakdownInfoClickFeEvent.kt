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
        element = "mob-room-tile-price-breakdown-info",
        action = "click",
        version = 2,
        params = hashMapOf(

        )
    )
}
