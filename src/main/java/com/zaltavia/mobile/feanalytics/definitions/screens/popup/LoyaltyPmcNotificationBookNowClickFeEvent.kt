/*
 * Builds the version 1 click record for the book-now element of the loyalty PMC notification,
 * carrying the user's booking count and the notification's action element type and value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyPmcNotificationTypeFeEventParamV1

object LoyaltyPmcNotificationBookNowClickFeEvent {

    fun v1(
        userBookingCount: Int,
        actionElementType: LoyaltyPmcNotificationTypeFeEventParamV1?,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<PopupFeEvent> {
        // The map is typed Any? so that a null actionElementType is stored as a null entry under
        // its key instead of being rejected.
        val params = mutableMapOf<String, Any?>()
        params["user_booking_count"] = userBookingCount
        params["action_element_type"] = actionElementType
        params["action_element_value"] = actionElementValue

        return ElementFeAnalyticsEventData(
            "loyalty-pmc-notification-book-now",
            "click",
            1,
            params
        )
    }
}
