package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-room-tile-payment-condition-info
 * Action: click
 */
object MobRoomTilePaymentConditionInfoClickFeEvent {

    /**
     * Version: 2
     *
     */
    fun v2(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        element = "mob-room-tile-payment-condition-info",
        action = "click",
        version = 2,
        params = hashMapOf(

        )
    )
}
