/*
 * Builds "click" payloads for the offer benefits element, in version 1 with no parameters and
 * version 2 with the rate category id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOffersOfferBenefitsClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-offer-benefits",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf()
    )

    /**
     * The Int id goes into a new map under "rate_category_id"; for example 5 gives one entry.
     */
    fun v2(rateCategoryId: Int): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "mob-room-offers-offer-benefits",
        actionType = "click",
        eventVersion = 2,
        eventParams = hashMapOf(
        "rate_category_id" to rateCategoryId
        )
    )

}
