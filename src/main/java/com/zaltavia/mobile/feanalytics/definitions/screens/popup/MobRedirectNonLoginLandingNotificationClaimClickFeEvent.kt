/*
 * Builds the version 2 analytics payload for a click on the claim control of the landing
 * notification that is shown to users who are not logged in.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.popup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectNonLoginLandingNotificationClaimClickFeEvent {

    /**
     * [element_name] = mob-redirect-non-login-landing-notification-claim
     * [element_action] = click
     * [attribute_level] = 2
     */
    fun v2(): ElementFeAnalyticsEventData<PopupFeEvent> {

        // The map stays empty because this event sends only its fixed name, action and version.
        val metaData = hashMapOf<String, Any>()

        return ElementFeAnalyticsEventData(
                "mob-redirect-non-login-landing-notification-claim",
                actionType = "click",
                eventVersion = 2,
                metaData
        )
    }
}
