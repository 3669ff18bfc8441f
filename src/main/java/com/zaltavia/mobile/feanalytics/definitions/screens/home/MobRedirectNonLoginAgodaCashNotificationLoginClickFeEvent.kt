/*
 * Builds the "click" event for the "mob-redirect-non-login-agoda-cash-notification-login" element,
 * with no fields. The two versions differ only in the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobRedirectNonLoginAgodaCashNotificationLoginClickFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        // No fields are put in the map; it is passed only to fill the fields argument.
        val fields = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-non-login-agoda-cash-notification-login", "click", 1, fields)
    }

    fun v2(
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-non-login-agoda-cash-notification-login", "click", 2, fields)
    }
}
