package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The dismiss click on the non-login cash notification. v1 and v2 hold identical data apart from
 * the version number.
 */
object MobRedirectNonLoginAgodaCashNotificationDismissClickFeEvent {
    fun v1() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-redirect-non-login-agoda-cash-notification-dismiss",
        actionName = "click",
        version = 1,
        properties = mutableMapOf()
    )
    /**
     * Version 2 adds no properties, so the bumped version number is the only thing that sets it
     * apart from v1.
     */
    fun v2() = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-redirect-non-login-agoda-cash-notification-dismiss",
        actionName = "click",
        version = 2,
        properties = mutableMapOf()
    )
}
