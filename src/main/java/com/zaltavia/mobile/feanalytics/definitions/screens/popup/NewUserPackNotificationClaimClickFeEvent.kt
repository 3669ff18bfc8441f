/*
 * Builds the analytics payloads for a click on the claim control of the new-user pack
 * notification, in three versions. Each higher version adds one parameter to the map: none in
 * version 1, the booking count in version 2, and the count plus a caller string in version 3.
 * Every call builds a new map, and the object keeps no state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object NewUserPackNotificationClaimClickFeEvent {

    /**
     * [element_name] = new-user-pack-notification-claim
     * [element_action] = click
     * [attribute_level] = 1
     */
    fun v1(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // Version 1 carries no parameters, so its map stays empty.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            "new-user-pack-notification-claim",
            actionType = "click",
            eventVersion = 1,
            metaData
        )
    }

    /**
     * [element_name] = new-user-pack-notification-claim
     * [element_action] = click
     * [attribute_level] = 2
     *
     * [userBookingCount] = user's booking count
     */
    fun v2(userBookingCount: Int): ElementFeAnalyticsEventData<PopupFeEvent> {

        // For example, v2(0) yields {user_booking_count=0} with eventVersion 2.
        val metaData = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
        }

        return ElementFeAnalyticsEventData(
            "new-user-pack-notification-claim",
            actionType = "click",
            eventVersion = 2,
            metaData
        )
    }

    /**
     * [element_name] = new-user-pack-notification-claim
     * [element_action] = click
     * [attribute_level] = 3
     *
     * [userBookingCount] = user's booking count
     */
    fun v3(userBookingCount: Int, actionElementValue: String): ElementFeAnalyticsEventData<PopupFeEvent> {

        // For example, v3(1, "b") yields {user_booking_count=1, action_element_value=b} with
        // eventVersion 3.
        val metaData = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
            put("action_element_value", actionElementValue)
        }

        // The element name and the map are passed by position, so they depend on the constructor's
        // parameter order.
        return ElementFeAnalyticsEventData(
            "new-user-pack-notification-claim",
            actionType = "click",
            eventVersion = 3,
            metaData
        )
    }
}
