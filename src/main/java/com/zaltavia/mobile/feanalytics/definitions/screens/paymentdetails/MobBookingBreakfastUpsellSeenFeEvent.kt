/*
 * Builds the seen event for the mob-booking-breakfast-upsell element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingBreakfastUpsellSeenFeEvent {

    fun v1(roomPriceCurrent: Double,upsellPrice: Double) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // The map holds only the two Double prices, under room_price_current and upsell_price. A
        // new map is built on every call, so no event shares parameters with another.
        val params = hashMapOf<String, Any>()
        params["room_price_current"] = roomPriceCurrent
        params["upsell_price"] = upsellPrice

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-breakfast-upsell",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
}
