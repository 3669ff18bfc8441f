/*
 * Builds the analytics payloads for a click on the dismiss control of the new-user pack
 * notification, in three versions. Version 1 sends an empty map, version 2 adds the booking count,
 * and version 3 adds a caller string as well. Each version number is the same as its attribute
 * level, and no state is shared between calls.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object NewUserPackNotificationDismissClickFeEvent {

    /**
     * [element_name] = new-user-pack-notification-dismiss
     * [element_action] = click
     * [attribute_level] = 1
     */
    fun v1(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // The map is left empty because version 1 attaches no parameters.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            "new-user-pack-notification-dismiss",
            actionType = "click",
            eventVersion = 1,
            metaData
        )
    }

    /**
     * [element_name] = new-user-pack-notification-dismiss
     * [element_action] = click
     * [attribute_level] = 2
     *
     * [userBookingCount] = user's booking count
     */
    fun v2(userBookingCount: Int): ElementFeAnalyticsEventData<PopupFeEvent> {

        // Version 2 sends one key, so for example v2(4) yields {user_booking_count=4}.
        val metaData = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
        }

        return ElementFeAnalyticsEventData(
            "new-user-pack-notification-dismiss",
            actionType = "click",
            eventVersion = 2,
            metaData
        )
    }

    /**
     * [element_name] = new-user-pack-notification-dismiss
     * [element_action] = click
     * [attribute_level] = 3
     *
     * [userBookingCount] = user's booking count
     */
    fun v3(userBookingCount: Int, actionElementValue: String): ElementFeAnalyticsEventData<PopupFeEvent> {

        // Version 3 sends both keys, so v3(4, "c") yields {user_booking_count=4,
        // action_element_value=c}.
        val metaData = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
            put("action_element_value", actionElementValue)
        }

        // The unnamed first and last arguments rely on the constructor's parameter order.
        return ElementFeAnalyticsEventData(
            "new-user-pack-notification-dismiss",
            actionType = "click",
            eventVersion = 3,
            metaData
        )
    }
}
