package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Element: mob-tax-receipt-badge
 * Action: click
 */
object MobTaxReceiptBadgeClickFeEvent {

    /**
     * Version: 2
     *
     */
    fun v2(
    ) = ElementFeAnalyticsEventData<RoomOffersFeEvent>(
        actionElementName = "mob-tax-receipt-badge",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(

        )
    )
}
