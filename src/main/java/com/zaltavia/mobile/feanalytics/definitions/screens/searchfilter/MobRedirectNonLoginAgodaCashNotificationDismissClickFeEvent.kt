/*
 * Defines a click on dismiss in the cash notification shown to users who are not logged in; both
 * versions send no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectNonLoginAgodaCashNotificationDismissClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-redirect-non-login-agoda-cash-notification-dismiss",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf()
    )
    /**
     * Identical to v1 apart from eventVersion 2.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-redirect-non-login-agoda-cash-notification-dismiss",
        actionType = "click",
        eventVersion = 2,
        eventParams = mutableMapOf()
    )
}
