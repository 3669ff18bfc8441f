package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-tax-receipt-badge
 * Action: show
 */
object MobTaxReceiptBadgeShowFeEvent {

    /**
     * Version: 2
     *
     */
    fun v2(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        element = "mob-tax-receipt-badge",
        action = "show",
        version = 2,
        params = hashMapOf(

        )
    )
}
