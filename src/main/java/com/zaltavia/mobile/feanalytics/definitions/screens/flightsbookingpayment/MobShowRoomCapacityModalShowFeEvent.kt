package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Uses the "show" suffix rather than "click" or "seen"; version 2, with an empty payload map.
 */
object MobShowRoomCapacityModalShowFeEvent {

   fun v2(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        elementName = "mob-show-room-capacity-modal",
        suffix = "show",
        version = 2,
        map,
    )

        return data
    }

}
