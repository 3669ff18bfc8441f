/*
 * Builds "click" payloads for the offer benefits view-all control in versions 1 and 2, using an
 * element name separate from the benefits click itself.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOffersOfferBenefitsViewAllClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-offer-benefits-view-all",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )

    /**
     * Version 2 sends a single "rate_category_id" entry, while version 1 sends an empty map.
     */
    fun v2(rateCategoryId: Int): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-offer-benefits-view-all",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
        "rate_category_id" to rateCategoryId
        )
    )

}
