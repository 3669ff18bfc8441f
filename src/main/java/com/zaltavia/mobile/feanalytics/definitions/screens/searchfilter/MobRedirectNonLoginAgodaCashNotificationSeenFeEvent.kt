package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The seen event for the non-login cash notification. Its key has no suffix, unlike the login and
 * dismiss keys.
 */
object MobRedirectNonLoginAgodaCashNotificationSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-redirect-non-login-agoda-cash-notification",
        actionName = "seen",
        version = 1,
        properties = mutableMapOf()
    )
    /**
     * Version 2 carries no properties and differs from v1 only in its version number.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-redirect-non-login-agoda-cash-notification",
        actionName = "seen",
        version = 2,
        properties = mutableMapOf()
    )
}
