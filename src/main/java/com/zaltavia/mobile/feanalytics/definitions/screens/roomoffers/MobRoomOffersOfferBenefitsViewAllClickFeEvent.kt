/*
 * Provides two versions of the click payload for the "view all" control of an offer's benefits:
 * version 1 sends no parameters and version 2 adds the rate category id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOffersOfferBenefitsViewAllClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {

        val params = HashMap<String, Any>()
        // This element name extends the benefits element name with "-view-all", so the two clicks
        // are reported apart.
        return ElementFeAnalyticsEventData("mob-room-offers-offer-benefits-view-all",
                                           "click",
                                           1,
                                           params)
    }

    fun v2(
        rateCategoryId: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        params["rate_category_id"] = rateCategoryId

        // The version number passed here is 2, matching the method suffix, while the element name
        // and the action stay the same as in v1.
        return ElementFeAnalyticsEventData("mob-room-offers-offer-benefits-view-all",
                                           "click",
                                           2,
                                           params)
    }
}
