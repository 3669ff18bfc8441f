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
        actionElementName = "mob-tax-receipt-badge",
        actionType = "show",
        eventVersion = 2,
        eventParams = hashMapOf(

        )
    )
}
