/*
 * Builds the click event for the thanks element of the redirect-login success notification in two
 * versions. Both use an empty parameter map and differ only in the version number passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRedirectLoginSuccessNotificationThanksClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-redirect-login-success-notification-thanks",
        "click",
        1,
        hashMapOf()
    )

    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> = ElementFeAnalyticsEventData(
        "mob-redirect-login-success-notification-thanks",
        "click",
        2,
        hashMapOf()
    )
}
