/*
 * Builds the version 1 "seen" event for the "mob-fl-seat-add-on" element. The parameter map is
 * empty, so only the element name, action type and version are carried.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSeatAddOnSeenFeEvent {

   fun v1(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-fl-seat-add-on",
        actionType = "seen",
        eventVersion = 1,
        map,
    )

        return data
    }

}
