/*
 * Builds the analytics payloads for the new-user pack notification being seen, in three versions
 * with action "seen". Version 1 has no parameters, version 2 adds the booking count, and version 3
 * adds the count plus a caller string. Each call fills a new map, so earlier payloads do not share
 * a map with later ones.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object NewUserPackNotificationSeenFeEvent {

    /**
     * [element_name] = new-user-pack-notification
     * [element_action] = seen
     * [attribute_level] = 1
     */
    fun v1(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // Version 1 sends no parameters, so this map stays empty.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            "new-user-pack-notification",
            actionType = "seen",
            eventVersion = 1,
            metaData
        )
    }

    /**
     * [element_name] = new-user-pack-notification
     * [element_action] = seen
     * [attribute_level] = 2
     *
     * [userBookingCount] = user's booking count
     */
    fun v2(userBookingCount: Int): ElementFeAnalyticsEventData<PopupFeEvent> {

        // For example, v2(2) yields {user_booking_count=2}.
        val metaData = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
        }

        return ElementFeAnalyticsEventData(
            "new-user-pack-notification",
            actionType = "seen",
            eventVersion = 2,
            metaData
        )
    }

    /**
     * [element_name] = new-user-pack-notification
     * [element_action] = seen
     * [attribute_level] = 3
     *
     * [userBookingCount] = user's booking count
     */
    fun v3(userBookingCount: Int, actionElementValue: String): ElementFeAnalyticsEventData<PopupFeEvent> {

        // For example, v3(2, "d") yields {user_booking_count=2, action_element_value=d} with
        // eventVersion 3.
        val metaData = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
            put("action_element_value", actionElementValue)
        }

        return ElementFeAnalyticsEventData(
            "new-user-pack-notification",
            actionType = "seen",
            eventVersion = 3,
            metaData
        )
    }
}
