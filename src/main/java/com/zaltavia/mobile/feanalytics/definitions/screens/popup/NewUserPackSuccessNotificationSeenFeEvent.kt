/*
 * Builds the analytics payloads for the success notification of the new-user pack being seen, in
 * two versions. Version 1 sends no parameters and version 2 adds the booking count, each with the
 * fixed element name and action "seen".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object NewUserPackSuccessNotificationSeenFeEvent {

    /**
     * [element_name] = new-user-pack-success-notification
     * [element_action] = seen
     * [attribute_level] = 1
     */
    fun v1(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // The map stays empty because version 1 carries only its name, action and version.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            "new-user-pack-success-notification",
            actionType = "seen",
            eventVersion = 1,
            metaData
        )
    }

    /**
     * [element_name] = new-user-pack-success-notification
     * [element_action] = seen
     * [attribute_level] = 2
     *
     * [userBookingCount] = user's booking count
     */
    fun v2(userBookingCount: Int): ElementFeAnalyticsEventData<PopupFeEvent> {

        // For example, v2(5) yields {user_booking_count=5} with eventVersion 2.
        val metaData = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
        }

        return ElementFeAnalyticsEventData(
            "new-user-pack-success-notification",
            actionType = "seen",
            eventVersion = 2,
            metaData
        )
    }
}
