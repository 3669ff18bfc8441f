/*
 * Builds the seen event for the notification itself. It uses the same three keys as the click
 * events, but the element name lacks an action suffix and the action is seen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyPmcNotificationTypeFeEventParamV1

object LoyaltyPmcNotificationSeenFeEvent {

    /**
     * PMC Notification Seen
     */
    fun v1(userBookingCount: Int,
        actionElementType: LoyaltyPmcNotificationTypeFeEventParamV1?,
        actionElementValue: String): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()
        params["user_booking_count"] = userBookingCount
        // Null is kept under this key rather than dropped; an enum value is stored without
        // serialization.
        params["action_element_type"] = actionElementType
        params["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("loyalty-pmc-notification", "seen", 1, params)
    }
}
