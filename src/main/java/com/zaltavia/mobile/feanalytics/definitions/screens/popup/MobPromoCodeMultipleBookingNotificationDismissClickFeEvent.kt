/*
 * Builds the analytics payloads for a click on the dismiss control of the multiple-booking
 * promo-code notification, in two versions. Each call puts its arguments into a new parameter map
 * and wraps it with the fixed element name, the action "click" and the version number. The object
 * holds no state, so the versions can be called in any order.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPromoCodeMultipleBookingNotificationDismissClickFeEvent {

    /**
     * [element_name] = mob-promo-code-multiple-booking-notification-dismiss
     * [element_action] = click
     * [attribute_level] = 1
     *
     * [userBookingCount] = user's booking count
     */
    fun v1(userBookingCount: Int): ElementFeAnalyticsEventData<PopupFeEvent> {

        // Version 1 sends only the booking count: for example, v1(3) yields the parameters
        // {user_booking_count=3}.
        val metaData = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
        }

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-promo-code-multiple-booking-notification-dismiss",
            actionType = "click",
            eventVersion = 1,
            eventParams = metaData
        )
    }

    /**
     * [element_name] = mob-promo-code-multiple-booking-notification-dismiss
     * [element_action] = click
     * [attribute_level] = 2
     *
     * [userBookingCount] = user's booking count
     */
    fun v2(userBookingCount: Int, actionElementValue: String): ElementFeAnalyticsEventData<PopupFeEvent> {

        // Version 2 adds the caller's string under its own key.
        val metaData = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
            put("action_element_value", actionElementValue)
        }

        // The unnamed first and last arguments bind by position, so they depend on the
        // constructor's parameter order.
        return ElementFeAnalyticsEventData(
            "mob-promo-code-multiple-booking-notification-dismiss",
            actionType = "click",
            eventVersion = 2,
            metaData
        )
    }
}
