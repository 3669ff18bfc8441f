/*
 * Builds the version 3 "click" event for the "mob-gift-card-earning-info" element as
 * ElementFeAnalyticsEventData typed to FlightsBookingPaymentFeEvent, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobGiftCardEarningInfoClickFeEvent {

   fun v3(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-gift-card-earning-info",
        actionType = "click",
        eventVersion = 3,
        map,
    )

        return data
    }

}
