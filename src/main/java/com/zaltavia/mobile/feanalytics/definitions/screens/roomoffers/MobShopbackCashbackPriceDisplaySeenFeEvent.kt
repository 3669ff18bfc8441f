package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-shopback-cashback-price-display
 * Action: seen
 */
object MobShopbackCashbackPriceDisplaySeenFeEvent {

    /**
     * Version: 1
     *
     */
    fun v1(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        element = "mob-shopback-cashback-price-display",
        action = "seen",
        version = 1,
        params = hashMapOf(

        )
    )

    /**
     * Version: 2
     *
     */
    fun v2(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        element = "mob-shopback-cashback-price-display",
        action = "seen",
        version = 2,
        params = hashMapOf(

        )
    )

    /**
     * Version: 3
     *
     */
    fun v3(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        element = "mob-shopback-cashback-price-display",
        action = "seen",
        version = 3,
        params = hashMapOf(

        )
    )
}
