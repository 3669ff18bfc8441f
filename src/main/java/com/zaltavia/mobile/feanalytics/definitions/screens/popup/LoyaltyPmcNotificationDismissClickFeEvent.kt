/*
 * Builds the version 1 click record for dismissing the loyalty PMC notification, carrying the
 * user's booking count and the action element type and value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyPmcNotificationTypeFeEventParamV1

object LoyaltyPmcNotificationDismissClickFeEvent {

    fun v1(
        userBookingCount: Int,
        actionElementType: LoyaltyPmcNotificationTypeFeEventParamV1?,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<PopupFeEvent> {
        // The map allows nulls, so a null actionElementType still produces the action_element_type
        // key, holding null instead of a value.
        val params = mutableMapOf<String, Any?>()
        params["user_booking_count"] = userBookingCount
        params["action_element_type"] = actionElementType
        params["action_element_value"] = actionElementValue

        return ElementFeAnalyticsEventData(
            "loyalty-pmc-notification-dismiss",
            "click",
            1,
            params
        )
    }
}
