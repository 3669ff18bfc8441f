/*
 * Builds the click event for the go-back button of the drop-off popup.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingDropOffPopupGoBackClickFeEvent {

    fun v1(remainingHotelRoomsCount : Int) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // Stores the room count under the key shared by the popup's seen and continue events. This
        // makes the two choices comparable against the same remaining-room value.
        val params = hashMapOf<String, Any>()
        params["remaining_hotel_rooms_count"] = remainingHotelRoomsCount

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-drop-off-popup-go-back",
            actionType = "click",
            eventVersion = 1,
            eventParams = params
        )
    }
}
