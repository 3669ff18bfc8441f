/*
 * Builds the seen event for the mob-booking-free-cancellation-included element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingFreeCancellationIncludedSeenFeEvent {

    fun v1(roomPriceCurrent: Double, upsellPrice: Double) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // Takes the two Double prices without changing them and stores them as room_price_current
        // and upsell_price. These are the same keys used by the free-cancellation upsell add,
        // remove and seen events.
        val params = hashMapOf<String, Any>()
        params["room_price_current"] = roomPriceCurrent
        params["upsell_price"] = upsellPrice

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-free-cancellation-included",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
}
