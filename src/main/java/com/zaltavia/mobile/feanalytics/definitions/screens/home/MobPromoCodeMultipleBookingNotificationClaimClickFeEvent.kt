/*
 * Builds the "click" event for element "mob-promo-code-multiple-booking-notification-claim" in two
 * versions. Version 1 carries only "user_booking_count"; version 2 adds the caller's string under
 * "action_element_value". Each call fills a new HashMap, so versions share no parameter state, and
 * neither version checks the count's range.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobPromoCodeMultipleBookingNotificationClaimClickFeEvent {

    fun v1(userBookingCount: Int): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["user_booking_count"] = userBookingCount

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-promo-code-multiple-booking-notification-claim",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }

    /**
     * Both keys are always set here. The string is non-null by its type, and an empty string is
     * stored as given rather than dropped.
     */
    fun v2(userBookingCount: Int, actionElementValue: String): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["user_booking_count"] = userBookingCount

        params["action_element_value"] = actionElementValue

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-promo-code-multiple-booking-notification-claim",
                actionType = "click",
                eventVersion = 2,
                eventParams = params
        )
    }

}
