/*
 * Builds the version 1 click record for the book-now element of the loyalty promo code success
 * notification.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLoyaltyPromoCodeSuccessNotificationBookNowClickFeEvent {

    fun v1(
        userBookingCount: Int
    ): ElementFeAnalyticsEventData<PopupFeEvent> {
        // The map holds one entry, the booking count under user_booking_count; it is typed Any, so
        // it takes no nulls.
        val params = mutableMapOf<String, Any>()
        params["user_booking_count"] = userBookingCount

        return ElementFeAnalyticsEventData(
            "mob-loyalty-promo-code-success-notification-book-now",
            "click",
            1,
            params
        )
    }
}
