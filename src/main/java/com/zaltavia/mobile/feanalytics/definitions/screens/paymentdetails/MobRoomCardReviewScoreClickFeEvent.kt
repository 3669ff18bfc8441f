/*
 * Builds the click record for the room card review score element, version 1, storing the caller's
 * action element value under action_element_value; the seen event shares this element key.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomCardReviewScoreClickFeEvent {
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any>()
            parameters["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData(
            "mob-room-card-review-score",
            "click",
            1,
            parameters
        )
    }
}
