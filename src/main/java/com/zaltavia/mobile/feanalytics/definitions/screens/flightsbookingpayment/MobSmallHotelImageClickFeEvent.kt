/*
 * Builds the version 3 "click" event for the "mob-small-hotel-image" element as
 * ElementFeAnalyticsEventData typed to FlightsBookingPaymentFeEvent, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSmallHotelImageClickFeEvent {

   fun v3(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-small-hotel-image",
        actionType = "click",
        eventVersion = 3,
        map,
    )

        return data
    }

}
