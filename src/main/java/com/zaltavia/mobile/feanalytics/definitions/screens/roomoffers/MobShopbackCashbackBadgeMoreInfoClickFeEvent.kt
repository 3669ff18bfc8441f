package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-shopback-cashback-badge-more-info
 * Action: click
 */
object MobShopbackCashbackBadgeMoreInfoClickFeEvent {

    /**
     * Version: 1
     *
     */
    fun v1(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        element = "mob-shopback-cashback-badge-more-info",
        action = "click",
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
        element = "mob-shopback-cashback-badge-more-info",
        action = "click",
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
        element = "mob-shopback-cashback-badge-more-info",
        action = "click",
        version = 3,
        params = hashMapOf(

        )
    )
}
