/*
 * Builds the version 1 analytics payload for the flights notification of the new-user pack being
 * seen, with a fixed element name and action "seen".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object NewUserPackFlightsNotificationSeenFeEvent {

    /**
     * [element_name] = new-user-pack-flights-notification
     * [element_action] = seen
     * [attribute_level] = 1
     */
    fun v1(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // The map stays empty because no parameters are attached to this event.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
            "new-user-pack-flights-notification",
            actionType = "seen",
            eventVersion = 1,
            metaData
        )
    }
}
