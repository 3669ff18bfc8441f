/*
 * Defines a click on claim in the non-login landing notification, with two versions that differ
 * only in eventVersion and send no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectNonLoginLandingNotificationClaimClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-redirect-non-login-landing-notification-claim",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf()
    )
    /**
     * Builds a new empty map on each call, as v1 does.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-redirect-non-login-landing-notification-claim",
        actionType = "click",
        eventVersion = 2,
        eventParams = mutableMapOf()
    )
}
