/*
 * Builds version 1 of the room-image click event, which carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobBfRoomImageClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // The map stays empty but is still passed, so the event gets a map.
        val params = HashMap<String, Any>()

        return ElementFeAnalyticsEventData(
            "mob-bf-room-image",
            "click",
            1,
            params
        )
    }
}
