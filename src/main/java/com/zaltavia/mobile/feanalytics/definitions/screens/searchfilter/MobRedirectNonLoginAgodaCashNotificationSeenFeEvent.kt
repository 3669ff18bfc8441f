/*
 * Defines the seen event for the non-login cash notification; its element name lacks the dismiss
 * or login suffix used by the click events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectNonLoginAgodaCashNotificationSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-redirect-non-login-agoda-cash-notification",
        actionType = "seen",
        eventVersion = 1,
        eventParams = mutableMapOf()
    )
    /**
     * Same as v1 except eventVersion 2.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-redirect-non-login-agoda-cash-notification",
        actionType = "seen",
        eventVersion = 2,
        eventParams = mutableMapOf()
    )
}
