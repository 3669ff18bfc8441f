/*
 * Builds the click event for the continue-booking button of the drop-off popup.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingDropOffPopupContinueBookingClickFeEvent {

    fun v1(remainingHotelRoomsCount: Int) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // Records remainingHotelRoomsCount unchanged as an Int under remaining_hotel_rooms_count,
        // the same key the go-back and seen events of this popup use.
        val params = hashMapOf<String, Any>()
        params["remaining_hotel_rooms_count"] = remainingHotelRoomsCount

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-drop-off-popup-continue-booking",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
