package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-room-tile-cancellation-policy-info
 * Action: click
 */
object MobRoomTileCancellationPolicyInfoClickFeEvent {

    /**
     * Version: 2
     *
     */
    fun v2(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-room-tile-cancellation-policy-info",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(

        )
    )
}
