package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the booking conditions text, version 2, with an empty payload map attached.
 */
object MobSeeBookingConditionsTextClickFeEvent {

   fun v2(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        elementName = "mob-see-booking-conditions-text",
        suffix = "click",
        version = 2,
        map,
    )

        return data
    }

}
