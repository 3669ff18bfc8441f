/*
 * Defines the seen event for the non-login landing notification, using the base element name that
 * its claim and dismiss events extend.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectNonLoginLandingNotificationSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-redirect-non-login-landing-notification",
        actionType = "seen",
        eventVersion = 1,
        eventParams = mutableMapOf()
    )
    /**
     * Matches v1 except for eventVersion 2.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-redirect-non-login-landing-notification",
        actionType = "seen",
        eventVersion = 2,
        eventParams = mutableMapOf()
    )
}
