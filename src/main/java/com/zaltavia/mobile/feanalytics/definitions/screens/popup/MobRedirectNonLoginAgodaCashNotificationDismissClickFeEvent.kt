/*
 * Builds the version 2 analytics payload for a click on the dismiss control of the cash
 * notification that is shown to users who are not logged in.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectNonLoginAgodaCashNotificationDismissClickFeEvent {

    /**
     * [element_name] = mob-redirect-non-login-agoda-cash-notification-dismiss
     * [element_action] = click
     * [attribute_level] = 2
     */
    fun v2(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // The map is left empty because the event sends only its fixed name, action and version.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
                "mob-redirect-non-login-agoda-cash-notification-dismiss",
                actionType = "click",
                eventVersion = 2,
                metaData
        )
    }
}
