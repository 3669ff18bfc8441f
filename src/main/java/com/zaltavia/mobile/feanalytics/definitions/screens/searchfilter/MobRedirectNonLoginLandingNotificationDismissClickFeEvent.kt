/*
 * Defines a click on dismiss in the non-login landing notification; the element name adds a
 * dismiss suffix to the notification's base name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectNonLoginLandingNotificationDismissClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-redirect-non-login-landing-notification-dismiss",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf()
    )
    /**
     * Version 2 keeps v1's name, action type and empty parameters.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-redirect-non-login-landing-notification-dismiss",
        actionType = "click",
        eventVersion = 2,
        eventParams = mutableMapOf()
    )
}
