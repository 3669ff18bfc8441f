/*
 * Builds the version 2 analytics payload for the landing notification being seen by a user who is
 * not logged in, with action "seen".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectNonLoginLandingNotificationSeenFeEvent {

    /**
     * [element_name] = mob-redirect-non-login-landing-notification
     * [element_action] = seen
     * [attribute_level] = 2
     */
    fun v2(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // The map stays empty because this event has no parameters of its own.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
                "mob-redirect-non-login-landing-notification",
                actionType = "seen",
                eventVersion = 2,
                metaData
        )
    }
}
