/*
 * Builds the seen event for the mob-booking-free-cancellation-upsell element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingFreeCancellationUpsellSeenFeEvent {

    fun v1(roomPriceCurrent: Double, upsellPrice: Double) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // Carries the two prices under room_price_current and upsell_price. The action type is
        // seen, while the add and remove events use click.
        val params = hashMapOf<String, Any>()
        params["room_price_current"] = roomPriceCurrent
        params["upsell_price"] = upsellPrice

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-free-cancellation-upsell",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
}
