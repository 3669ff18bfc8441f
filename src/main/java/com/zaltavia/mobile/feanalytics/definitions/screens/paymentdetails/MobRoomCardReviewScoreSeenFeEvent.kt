/*
 * Builds the seen record for the room card review score element, version 1, with one parameter;
 * only the action string separates it from the matching click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomCardReviewScoreSeenFeEvent {
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any>()
            parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-room-card-review-score",
            "seen",
            1,
            parameters
        )
    }
}
