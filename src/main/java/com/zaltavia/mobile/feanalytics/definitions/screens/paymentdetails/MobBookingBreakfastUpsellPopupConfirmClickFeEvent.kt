/*
 * Builds the click event for the confirm button of the breakfast upsell popup.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingBreakfastUpsellPopupConfirmClickFeEvent {

    fun v1(roomPriceCurrent: Double, breakfastUpsellPrice: Double) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // Uses the same two keys as the other popup events: room_price_current, and
        // breakfast_upsell_price instead of upsell_price. Each call builds a new map, so nothing
        // carries over from an earlier event.
        val params = hashMapOf<String, Any>()
        params["room_price_current"] = roomPriceCurrent
        params["breakfast_upsell_price"] = breakfastUpsellPrice

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-breakfast-upsell-popup-confirm",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
