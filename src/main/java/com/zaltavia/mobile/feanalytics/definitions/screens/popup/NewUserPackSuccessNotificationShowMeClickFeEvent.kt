/*
 * Builds the analytics payloads for a click on the show-me control of the new-user pack success
 * notification, in two versions. Version 1 sends an empty map and version 2 sends the booking
 * count, each with the action "click".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object NewUserPackSuccessNotificationShowMeClickFeEvent {

    /**
     * [element_name] = new-user-pack-success-notification-show-me
     * [element_action] = click
     * [attribute_level] = 1
     */
    fun v1(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // The map is left empty because version 1 attaches no parameters.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            "new-user-pack-success-notification-show-me",
            actionType = "click",
            eventVersion = 1,
            metaData
        )
    }

    /**
     * [element_name] = new-user-pack-success-notification-show-me
     * [element_action] = click
     * [attribute_level] = 2
     *
     * [userBookingCount] = user's booking count
     */
    fun v2(userBookingCount: Int): ElementFeAnalyticsEventData<PopupFeEvent> {

        // For example, v2(1) yields {user_booking_count=1}.
        val metaData = hashMapOf<String, Any>().apply {
            put("user_booking_count", userBookingCount)
        }

        // The element name and the map are positional, so they rely on the constructor's parameter
        // order.
        return ElementFeAnalyticsEventData(
            "new-user-pack-success-notification-show-me",
            actionType = "click",
            eventVersion = 2,
            metaData
        )
    }
}
