/*
 * Builds the version 2 event with action type "show" rather than "click" for the
 * "mob-show-room-capacity-modal" element, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobShowRoomCapacityModalShowFeEvent {

   fun v2(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        actionElementName = "mob-show-room-capacity-modal",
        actionType = "show",
        eventVersion = 2,
        map,
    )

        return data
    }

}
