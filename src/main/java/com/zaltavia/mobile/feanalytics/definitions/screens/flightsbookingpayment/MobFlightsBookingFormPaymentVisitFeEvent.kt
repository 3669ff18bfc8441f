/*
 * Builds the version 3 "visit" event for the flights booking payment screen as
 * ScreenFeAnalyticsEventData, which takes no element name, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobFlightsBookingFormPaymentVisitFeEvent {

   fun v3(
    ): ScreenFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ScreenFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionType = "visit",
        eventVersion = 3,
        map,
    )

        return data
    }

}
