package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the room benefit "more" element, version 3, with an empty payload map.
 */
object MobRoomBenefitMoreClickFeEvent {

   fun v3(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        elementName = "mob-room-benefit-more",
        suffix = "click",
        version = 3,
        map,
    )

        return data
    }

}
