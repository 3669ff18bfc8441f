/*
 * Builds the version 2 analytics payload for a click on the thanks control of the logged-in
 * redirect cash notification.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectLoginAgodaCashNotificationThanksClickFeEvent {

    /**
     * [element_name] = mob-redirect-login-agoda-cash-notification-thanks
     * [element_action] = click
     * [attribute_level] = 2
     */
    fun v2(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // This map is left empty because the event carries no parameters of its own, only its
        // fixed name, action and version.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
                "mob-redirect-login-agoda-cash-notification-thanks",
                actionType = "click",
                eventVersion = 2,
                metaData
        )
    }
}
