/*
 * Builds the seen event for the drop-off popup, which has no action suffix on its element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingDropOffPopupSeenFeEvent {

    fun v1(remainingHotelRoomsCount: Int) : ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // A single Int parameter goes into a new map on each call. It uses the
        // remaining_hotel_rooms_count key that the popup's two click events also write.
        val params = hashMapOf<String, Any>()
        params["remaining_hotel_rooms_count"] = remainingHotelRoomsCount

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-booking-drop-off-popup",
            actionType = "seen",
            eventVersion = 1,
            eventParams = params
        )
    }
}
