/*
 * Builds the claim click event for the notification. The booking count, the optional element type
 * and the element value go into a new map under fixed snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyPmcNotificationTypeFeEventParamV1

object LoyaltyPmcNotificationClaimClickFeEvent {

    fun v1(userBookingCount: Int,
        actionElementType: LoyaltyPmcNotificationTypeFeEventParamV1?,
        actionElementValue: String): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()
        params["user_booking_count"] = userBookingCount
        // A null type is stored as a null value, not skipped; non-null enums are stored as is.
        params["action_element_type"] = actionElementType
        params["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("loyalty-pmc-notification-claim", "click", 1, params)
    }
}
