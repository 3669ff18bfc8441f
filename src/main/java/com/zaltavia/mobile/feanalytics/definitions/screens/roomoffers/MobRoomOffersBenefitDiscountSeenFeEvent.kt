/*
 * Reports the benefit discount as seen, in version 1, carrying the saving amount and the discount
 * percentage as Doubles.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomOffersBenefitDiscountSeenFeEvent {

    fun v1(savingAmount: Double,
           discountPercentage: Double): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        // Both values are boxed and stored as given, with no rounding or range check, so negative
        // or NaN values pass straight through.
        params["saving_amount"] = savingAmount
        params["discount_percentage"] = discountPercentage

        return ElementFeAnalyticsEventData("mob-room-offers-benefit-discount",
                                           "seen",
                                           1,
                                           params)
    }
}
