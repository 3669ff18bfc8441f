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
        actionElementName = "mob-room-tile-payment-condition-info",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(

        )
    )
}
