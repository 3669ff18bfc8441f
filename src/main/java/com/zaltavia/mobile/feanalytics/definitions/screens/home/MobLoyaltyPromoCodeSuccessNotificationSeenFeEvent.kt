/*
 * Builds version 1 of the "seen" event for element "mob-loyalty-promo-code-success-notification".
 * The booking count goes under "user_booking_count" as given, with no range check, so zero or
 * negative values are recorded unchanged.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobLoyaltyPromoCodeSuccessNotificationSeenFeEvent {

    fun v1(userBookingCount: Int): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["user_booking_count"] = userBookingCount

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-loyalty-promo-code-success-notification",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params
        )
    }

}
