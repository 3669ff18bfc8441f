/*
 * Builds the "click" event for the "mob-redirect-login-agoda-cash-notification-thanks" element,
 * with no fields. v1 and v2 differ only in the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobRedirectLoginAgodaCashNotificationThanksClickFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        // Nothing is put in the map, so the event carries only its element, action and version.
        val fields = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-login-agoda-cash-notification-thanks", "click", 1, fields)
    }

    fun v2(
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-login-agoda-cash-notification-thanks", "click", 2, fields)
    }
}
