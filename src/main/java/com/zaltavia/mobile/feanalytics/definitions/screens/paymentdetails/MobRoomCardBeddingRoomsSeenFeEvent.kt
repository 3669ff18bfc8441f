/*
 * Builds the seen record for the room card bedding rooms element, version 1, carrying the caller's
 * action element value as its only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomCardBeddingRoomsSeenFeEvent {
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any>()
            parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-room-card-bedding-rooms",
            "seen",
            1,
            parameters
        )
    }
}
