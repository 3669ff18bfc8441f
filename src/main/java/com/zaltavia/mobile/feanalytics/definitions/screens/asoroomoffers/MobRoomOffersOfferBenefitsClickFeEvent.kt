package com.zaltavia.mobile.feanalytics.definitions.screens.asoroomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click events for offer benefits; version 2 adds the rate category.
 */
object MobRoomOffersOfferBenefitsClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        elementName = "mob-room-offers-offer-benefits",
        verb = "click",
        versionNumber = 1,
        params = hashMapOf()
    )

    /**
     * rateCategoryId is non-null, so a v2 event always has rate_category_id.
     */
    fun v2(rateCategoryId: Int): ElementFeAnalyticsEventData<ASORoomOffersFeEvent> = ElementFeAnalyticsEventData(
        elementName = "mob-room-offers-offer-benefits",
        verb = "click",
        versionNumber = 2,
        params = hashMapOf(
        "rate_category_id" to rateCategoryId
        )
    )

}
