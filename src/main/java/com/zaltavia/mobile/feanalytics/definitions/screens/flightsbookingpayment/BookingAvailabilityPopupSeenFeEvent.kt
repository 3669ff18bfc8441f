/*
 * Defines the event logged when the booking availability popup is seen; its type parameter ties it
 * to the flights booking payment screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object BookingAvailabilityPopupSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "booking-availability-popup",
        actionType = "seen",
        eventParams = hashMapOf(),
        eventVersion = 1
    )

}
