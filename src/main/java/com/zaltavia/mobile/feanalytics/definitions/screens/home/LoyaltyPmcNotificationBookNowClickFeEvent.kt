/*
 * Builds the click event for the notification's book-now element. It packs the three caller values
 * into a new parameter map keyed by snake_case names, then passes that map with the click action
 * and the number 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyPmcNotificationTypeFeEventParamV1

object LoyaltyPmcNotificationBookNowClickFeEvent {

    /**
     * Book now clicked
     */
    fun v1(userBookingCount: Int,
        actionElementType: LoyaltyPmcNotificationTypeFeEventParamV1?,
        actionElementValue: String): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()
        params["user_booking_count"] = userBookingCount
        // The enum goes into the map unconverted, and a null type still creates the key with a
        // null value, which HashMap allows.
        params["action_element_type"] = actionElementType
        params["action_element_value"] = actionElementValue
        return ElementFeAnalyticsEventData("loyalty-pmc-notification-book-now", "click", 1, params)
    }
}
