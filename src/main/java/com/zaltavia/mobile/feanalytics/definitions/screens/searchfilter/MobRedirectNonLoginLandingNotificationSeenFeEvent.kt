package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The landing notification seen event. Its key is the base that the claim and dismiss click keys
 * extend.
 */
object MobRedirectNonLoginLandingNotificationSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-redirect-non-login-landing-notification",
        actionName = "seen",
        version = 1,
        properties = mutableMapOf()
    )
    /**
     * Version 2 differs from v1 only by version number, with no properties on either.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-redirect-non-login-landing-notification",
        actionName = "seen",
        version = 2,
        properties = mutableMapOf()
    )
}
