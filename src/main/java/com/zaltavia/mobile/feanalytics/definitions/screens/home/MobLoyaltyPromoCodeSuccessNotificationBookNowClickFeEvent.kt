/*
 * Builds version 1 of the "click" event for element
 * "mob-loyalty-promo-code-success-notification-book-now". The given booking count goes under
 * "user_booking_count" as a boxed Int with no range check, so a zero or negative count passes
 * through unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobLoyaltyPromoCodeSuccessNotificationBookNowClickFeEvent {

    fun v1(userBookingCount: Int): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["user_booking_count"] = userBookingCount

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-loyalty-promo-code-success-notification-book-now",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }

}
