/*
 * Defines a click on the login action of the non-login cash notification, in two parameterless
 * versions.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectNonLoginAgodaCashNotificationLoginClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-redirect-non-login-agoda-cash-notification-login",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf()
    )
    /**
     * Only eventVersion separates this from v1, so callers choose the version number and nothing
     * else.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-redirect-non-login-agoda-cash-notification-login",
        actionType = "click",
        eventVersion = 2,
        eventParams = mutableMapOf()
    )
}
