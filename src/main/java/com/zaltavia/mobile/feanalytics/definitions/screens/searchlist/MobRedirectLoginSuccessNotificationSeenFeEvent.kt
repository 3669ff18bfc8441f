/*
 * Builds the seen event for the redirect-login success notification. Neither version carries
 * parameters, so the element name, action "seen" and version 1 or 2 are all that is recorded.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectLoginSuccessNotificationSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-login-success-notification", "seen", 1, params)
    }

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-login-success-notification", "seen", 2, params)
    }
}
