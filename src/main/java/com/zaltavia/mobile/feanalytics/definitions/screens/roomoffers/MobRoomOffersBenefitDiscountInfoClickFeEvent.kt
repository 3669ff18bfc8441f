/*
 * Builds the version 1 click payload for the benefit discount info element; it takes no arguments
 * and always passes an empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOffersBenefitDiscountInfoClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {

        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-room-offers-benefit-discount-info",
                                           "click",
                                           1,
                                           params)
    }
}
