/*
 * Builds the version 1 click payload for closing the benefit discount breakdown popup; it has no
 * parameters, so its params map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOffersBenefitDiscountBreakdownPopupCloseClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {

        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-room-offers-benefit-discount-breakdown-popup-close",
                                           "click",
                                           1,
                                           params)
    }
}
