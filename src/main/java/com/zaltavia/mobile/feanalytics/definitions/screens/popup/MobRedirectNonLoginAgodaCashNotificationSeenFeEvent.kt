/*
 * Builds the version 2 analytics payload for the cash notification being seen by a user who is not
 * logged in, with a fixed element name and action "seen".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectNonLoginAgodaCashNotificationSeenFeEvent {

    /**
     * [element_name] = mob-redirect-non-login-agoda-cash-notification
     * [element_action] = seen
     * [attribute_level] = 2
     */
    fun v2(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // The map is left empty because no parameters are attached to this event.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
                "mob-redirect-non-login-agoda-cash-notification",
                actionType = "seen",
                eventVersion = 2,
                metaData
        )
    }
}
