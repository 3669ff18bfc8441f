/*
 * Builds the version 1 "seen" payload for the benefit discount breakdown popup, with an empty
 * params map, under the popup's element name without the "-close" suffix.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOffersBenefitDiscountBreakdownPopupSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {

        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-room-offers-benefit-discount-breakdown-popup",
                                           "seen",
                                           1,
                                           params)
    }
}
