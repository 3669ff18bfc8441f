/*
 * Builds the version 2 analytics payload for a click on the thanks control of the login-success
 * redirect notification.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectLoginSuccessNotificationThanksClickFeEvent {

    /**
     * [element_name] = mob-redirect-login-success-notification-thanks
     * [element_action] = click
     * [attribute_level] = 2
     */
    fun v2(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // The map stays empty because this event carries nothing besides its fixed name, action
        // "click" and version 2.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
                "mob-redirect-login-success-notification-thanks",
                actionType = "click",
                eventVersion = 2,
                metaData
        )
    }
}
