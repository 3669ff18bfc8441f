/*
 * Builds the version 2 analytics payload for the logged-in redirect cash notification being seen,
 * with a fixed element name and action "seen".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectLoginAgodaCashNotificationSeenFeEvent {

    /**
     * [element_name] = mob-redirect-login-agoda-cash-notification
     * [element_action] = seen
     * [attribute_level] = 2
     */
    fun v2(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // The map stays empty because this event sends nothing beyond its name, action and
        // version.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
                "mob-redirect-login-agoda-cash-notification",
                actionType = "seen",
                eventVersion = 2,
                metaData
        )
    }
}
