/*
 * Builds the version 1 record for the loyalty promo code success notification being seen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLoyaltyPromoCodeSuccessNotificationSeenFeEvent {

    fun v1(
        userBookingCount: Int
    ): ElementFeAnalyticsEventData<PopupFeEvent> {
        // The only parameter is the booking count, stored under user_booking_count; the map does
        // not accept nulls.
        val params = mutableMapOf<String, Any>()
        params["user_booking_count"] = userBookingCount

        return ElementFeAnalyticsEventData(
            "mob-loyalty-promo-code-success-notification",
            "seen",
            1,
            params
        )
    }
}
