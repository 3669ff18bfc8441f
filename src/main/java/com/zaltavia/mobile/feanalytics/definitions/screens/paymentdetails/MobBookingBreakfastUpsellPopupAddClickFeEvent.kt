/*
 * Builds the click event for the add button of the mob-booking-breakfast-upsell-popup.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingBreakfastUpsellPopupAddClickFeEvent {

    fun v1(roomPriceCurrent: Double, breakfastUpsellPrice: Double) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // The price goes under breakfast_upsell_price, not upsell_price, so this popup event has
        // different keys from the non-popup breakfast events. Queries must expect the popup's key.
        val params = hashMapOf<String, Any>()
        params["room_price_current"] = roomPriceCurrent
        params["breakfast_upsell_price"] = breakfastUpsellPrice

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-breakfast-upsell-popup-add",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
