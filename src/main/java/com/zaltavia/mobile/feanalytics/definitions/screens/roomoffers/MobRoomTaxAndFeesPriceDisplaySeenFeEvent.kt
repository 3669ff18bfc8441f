package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-room-tax-and-fees-price-display
 * Action: seen
 */
object MobRoomTaxAndFeesPriceDisplaySeenFeEvent {

    /**
     * Version: 1
     *
     */
    fun v1(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-room-tax-and-fees-price-display",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf(

        )
    )
}
