/*
 * Builds the click event for the mob-booking-free-cancellation-upsell-remove element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingFreeCancellationUpsellRemoveClickFeEvent {

    fun v1(roomPriceCurrent: Double, upsellPrice: Double) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // Stores both Double arguments as given under room_price_current and upsell_price, the key
        // pair shared by every free-cancellation event here.
        val params = hashMapOf<String, Any>()
        params["room_price_current"] = roomPriceCurrent
        params["upsell_price"] = upsellPrice

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-free-cancellation-upsell-remove",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
