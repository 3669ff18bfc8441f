/*
 * Builds the click on the thanks control of the redirect-login cash notification. v1 and v2 both
 * send an empty parameter map, so the version argument is the only difference in the payload.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectLoginAgodaCashNotificationThanksClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-login-agoda-cash-notification-thanks", "click", 1, params)
    }

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-login-agoda-cash-notification-thanks", "click", 2, params)
    }
}
