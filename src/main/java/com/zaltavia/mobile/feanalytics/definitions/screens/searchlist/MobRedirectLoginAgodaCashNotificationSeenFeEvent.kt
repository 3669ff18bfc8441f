/*
 * Builds the seen event for the redirect-login cash notification in two versions. v1 and v2 send
 * identical empty parameter maps and differ only in the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectLoginAgodaCashNotificationSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-login-agoda-cash-notification", "seen", 1, params)
    }

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-login-agoda-cash-notification", "seen", 2, params)
    }
}
