/*
 * Provides two versions of the click payload for an offer's benefits element: version 1 without
 * parameters and version 2 with a rate category id, both under one element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOffersOfferBenefitsClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // An empty map is still created and passed, so the payload always gets a params map even
        // when it records nothing.
        val params = HashMap<String, Any>()

        return ElementFeAnalyticsEventData("mob-room-offers-offer-benefits",
                                           "click",
                                           1,
                                           params)
    }

    fun v2(
        rateCategoryId: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        // This is the only key version 2 adds; a rate category id of 3 becomes
        // {rate_category_id=3}.
        params["rate_category_id"] = rateCategoryId

        return ElementFeAnalyticsEventData("mob-room-offers-offer-benefits",
                                           "click",
                                           2,
                                           params)
    }
}
