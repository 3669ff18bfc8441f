/*
 * Builds the click record for the claim element of the multiple-booking promo code notification in
 * two versions under one element name. v1 sends only the booking count, while v2 also sends the
 * action element value and passes 2 as its version argument.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromoCodeMultipleBookingNotificationClaimClickFeEvent {

    fun v1(
        userBookingCount: Int
    ): ElementFeAnalyticsEventData<PopupFeEvent> {
        val params = mutableMapOf<String, Any>()
        params["user_booking_count"] = userBookingCount

        return ElementFeAnalyticsEventData(
            "mob-promo-code-multiple-booking-notification-claim",
            "click",
            1,
            params
        )
    }

    /**
     * Uses the same element and action strings as v1, so only the version argument and the extra
     * action_element_value key tell the two records apart.
     */
    fun v2(
        userBookingCount: Int,
        actionElementValue: String
    ): ElementFeAnalyticsEventData<PopupFeEvent> {
        val params = mutableMapOf<String, Any>()
        params["user_booking_count"] = userBookingCount
        params["action_element_value"] = actionElementValue

        return ElementFeAnalyticsEventData(
            "mob-promo-code-multiple-booking-notification-claim",
            "click",
            2,
            params
        )
    }
}
