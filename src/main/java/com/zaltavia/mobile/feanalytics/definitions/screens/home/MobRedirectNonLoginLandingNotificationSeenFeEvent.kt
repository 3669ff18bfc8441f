/*
 * Builds the field-less "seen" event for the "mob-redirect-non-login-landing-notification"
 * element. The two versions differ only in the version number they pass on.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobRedirectNonLoginLandingNotificationSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        // No fields are added, so the event carries only its element, action and version.
        val fields = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-non-login-landing-notification", "seen", 1, fields)
    }

    fun v2(
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-non-login-landing-notification", "seen", 2, fields)
    }
}
