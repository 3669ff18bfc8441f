/*
 * Builds the click event for the mob-booking-free-cancellation-upsell-add element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingFreeCancellationUpsellAddClickFeEvent {

    fun v1(
        roomPriceCurrent: Double,
        upsellPrice: Double) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // Builds a new map for each call, holding the current room price and the upsell price. It
        // has the same two keys as the matching remove event, so an add and a remove can be lined
        // up by field.
        val params = hashMapOf<String, Any>()
        params["room_price_current"] = roomPriceCurrent
        params["upsell_price"] = upsellPrice

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-free-cancellation-upsell-add",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
