/*
 * Builds the seen event for the breakfast upsell popup, which has the element name without an
 * action suffix.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingBreakfastUpsellPopupSeenFeEvent {

    fun v1(roomPriceCurrent: Double,breakfastUpsellPrice: Double) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // Both prices are stored as given. The popup keeps the breakfast_upsell_price key that its
        // add, confirm and reject events also use.
        val params = hashMapOf<String, Any>()
        params["room_price_current"] = roomPriceCurrent
        params["breakfast_upsell_price"] = breakfastUpsellPrice

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-breakfast-upsell-popup",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
}
