/*
 * Builds the analytics payloads for the multiple-booking promo-code notification being seen, in
 * two versions. Each call fills a new parameter map with its arguments and pairs it with the fixed
 * element name, the action "seen" and the version number. No state is kept between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromoCodeMultipleBookingNotificationSeenFeEvent {

    /**
     * [element_name] = mob-promo-code-multiple-booking-notification
     * [element_action] = seen
     * [attribute_level] = 1
     *
     * [userBookingCount] = user's booking count
     */
    fun v1(userBookingCount: Int): ElementFeAnalyticsEventData<PopupFeEvent> {

        val metaData = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promo-code-multiple-booking-notification",
            actionType = "seen",
            eventVersion = 1,
            eventParams = metaData
        )
    }

    /**
     * [element_name] = mob-promo-code-multiple-booking-notification
     * [element_action] = seen
     * [attribute_level] = 2
     *
     * [userBookingCount] = user's booking count
     */
    fun v2(userBookingCount: Int, actionElementValue: String): ElementFeAnalyticsEventData<PopupFeEvent> {

        // For example, v2(2, "a") yields {user_booking_count=2, action_element_value=a} with
        // eventVersion 2.
        val metaData = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
            put("action_element_value", actionElementValue)
        }

        // The first and last arguments are positional and rely on the constructor's parameter
        // order.
        return ElementFeAnalyticsEventData(
            "mob-promo-code-multiple-booking-notification",
            actionType = "seen",
            eventVersion = 2,
            metaData
        )
    }
}
