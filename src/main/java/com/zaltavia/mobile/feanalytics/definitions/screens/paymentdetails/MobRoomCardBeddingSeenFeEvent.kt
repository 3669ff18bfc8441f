/*
 * Builds the seen record for the room card bedding element, version 1, with one parameter; it
 * differs from the bedding rooms event only in element key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomCardBeddingSeenFeEvent {
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any>()
            parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-room-card-bedding",
            "seen",
            1,
            parameters
        )
    }
}
