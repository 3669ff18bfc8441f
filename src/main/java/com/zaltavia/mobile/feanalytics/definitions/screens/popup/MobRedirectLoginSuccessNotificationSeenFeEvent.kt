/*
 * Builds the version 2 analytics payload for the login-success redirect notification being seen,
 * using a fixed element name and action "seen".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectLoginSuccessNotificationSeenFeEvent {

    /**
     * [element_name] = mob-redirect-login-success-notification
     * [element_action] = seen
     * [attribute_level] = 2
     */
    fun v2(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // The map is left empty because the event sends no parameters beyond its name, action and
        // version.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
                "mob-redirect-login-success-notification",
                actionType = "seen",
                eventVersion = 2,
                metaData
        )
    }
}
