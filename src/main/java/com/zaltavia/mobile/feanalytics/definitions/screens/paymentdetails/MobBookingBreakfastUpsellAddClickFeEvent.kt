/*
 * Builds the click event for the mob-booking-breakfast-upsell-add element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingBreakfastUpsellAddClickFeEvent {

    fun v1(roomPriceCurrent: Double,upsellPrice: Double) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // Each call gets a new map, so events never share parameters. The values are stored as
        // given under room_price_current and upsell_price, the same keys the remove and seen
        // events use.
        val params = hashMapOf<String, Any>()
        params["room_price_current"] = roomPriceCurrent
        params["upsell_price"] = upsellPrice

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-breakfast-upsell-add",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
