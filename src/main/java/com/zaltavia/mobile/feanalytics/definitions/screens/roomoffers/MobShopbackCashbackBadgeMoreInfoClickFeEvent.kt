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
        actionElementName = "mob-shopback-cashback-badge-more-info",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf(

        )
    )

    /**
     * Version: 2
     *
     */
    fun v2(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-shopback-cashback-badge-more-info",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(

        )
    )

    /**
     * Version: 3
     *
     */
    fun v3(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-shopback-cashback-badge-more-info",
        actionType = "click",
        eventVersion = 3,
        eventParams = hashMapOf(

        )
    )
}
