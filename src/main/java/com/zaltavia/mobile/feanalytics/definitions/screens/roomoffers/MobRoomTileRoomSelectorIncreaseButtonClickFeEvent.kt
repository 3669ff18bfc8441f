package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-room-tile-room-selector-increase-button
 * Action: click
 */
object MobRoomTileRoomSelectorIncreaseButtonClickFeEvent {

    /**
     * Version: 2
     *
     */
    fun v2(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-room-tile-room-selector-increase-button",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(

        )
    )
}
