/*
 * Builds the seen event for the mob-booking-breakfast-included element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingBreakfastIncludedSeenFeEvent {

    fun v1(roomPriceCurrent: Double,upsellPrice: Double) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // The map holds the current room price and the upsell price, both as Doubles, under the
        // keys room_price_current and upsell_price. The key names match the other non-popup
        // breakfast upsell events.
        val params = hashMapOf<String, Any>()
        params["room_price_current"] = roomPriceCurrent
        params["upsell_price"] = upsellPrice

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-breakfast-included",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
}
