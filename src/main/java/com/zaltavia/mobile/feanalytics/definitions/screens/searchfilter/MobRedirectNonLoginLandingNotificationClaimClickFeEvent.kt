package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The claim click on the non-login landing notification. Its versions differ only by version
 * number and both have empty properties.
 */
object MobRedirectNonLoginLandingNotificationClaimClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-redirect-non-login-landing-notification-claim",
        actionName = "click",
        version = 1,
        properties = mutableMapOf()
    )
    /**
     * Version 2 is identical to v1 apart from the version field, so no call site needs to supply
     * extra data.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-redirect-non-login-landing-notification-claim",
        actionName = "click",
        version = 2,
        properties = mutableMapOf()
    )
}
