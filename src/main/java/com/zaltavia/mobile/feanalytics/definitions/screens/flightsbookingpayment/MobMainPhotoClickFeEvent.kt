package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingpayment

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Click on the main photo element, version 3, with an empty payload map.
 */
object MobMainPhotoClickFeEvent {

   fun v3(
    ): ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent> {
    val map = HashMap<String, Any?>()
    val data = ElementFeAnalyticsEventData<FlightsBookingPaymentFeEvent>(
        elementName = "mob-main-photo",
        suffix = "click",
        version = 3,
        map,
    )

        return data
    }

}
