/*
 * Builds the click event for the reject button of the breakfast upsell popup.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingBreakfastUpsellPopupRejectClickFeEvent {

    fun v1(roomPriceCurrent: Double,breakfastUpsellPrice: Double) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // Fills room_price_current and breakfast_upsell_price from the two Double arguments. These
        // are the same keys the add, confirm and seen popup events use, so the four can be
        // compared field by field.
        val params = hashMapOf<String, Any>()
        params["room_price_current"] = roomPriceCurrent
        params["breakfast_upsell_price"] = breakfastUpsellPrice

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-breakfast-upsell-popup-reject",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
