/*
 * Builds the version 2 analytics payload for a click on the dismiss control of the landing
 * notification that is shown to users who are not logged in.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectNonLoginLandingNotificationDismissClickFeEvent {

    /**
     * [element_name] = mob-redirect-non-login-landing-notification-dismiss
     * [element_action] = click
     * [attribute_level] = 2
     */
    fun v2(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // The map is left empty because this event carries no parameters beyond its name, action
        // and version.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
                "mob-redirect-non-login-landing-notification-dismiss",
                actionType = "click",
                eventVersion = 2,
                metaData
        )
    }
}
