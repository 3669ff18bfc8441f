/*
 * Builds the version 2 "click" event for the "mob-see-booking-conditions-text" element as
 * ElementFeAnalyticsEventData typed to FlightsBookingPaymentFeEvent, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobSeeBookingConditionsTextClickFeEvent {

   fun v2(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-see-booking-conditions-text",
        actionType = "click",
        eventVersion = 2,
        map,
    )

        return data
    }

}
