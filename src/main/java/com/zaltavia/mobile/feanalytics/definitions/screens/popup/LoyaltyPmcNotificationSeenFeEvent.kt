/*
 * Builds the version 1 record for the loyalty PMC notification being seen, with the action "seen"
 * and the user's booking count and action element type and value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyPmcNotificationTypeFeEventParamV1

object LoyaltyPmcNotificationSeenFeEvent {

    fun v1(
        userBookingCount: Int,
        actionElementType: LoyaltyPmcNotificationTypeFeEventParamV1?,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<PopupFeEvent> {
        // The map allows nulls, so all three keys are always present even when actionElementType
        // is null.
        val params = mutableMapOf<String, Any?>()
        params["user_booking_count"] = userBookingCount
        params["action_element_type"] = actionElementType
        params["action_element_value"] = actionElementValue

        return ElementFeAnalyticsEventData(
            "loyalty-pmc-notification",
            "seen",
            1,
            params
        )
    }
}
