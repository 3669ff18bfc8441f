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
        element = "mob-room-tax-and-fees-price-display",
        action = "seen",
        version = 1,
        params = hashMapOf(

        )
    )
}
