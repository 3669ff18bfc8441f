/*
 * Builds version 1, the only version defined here, of the field-less "seen" event for the
 * "mob-redirect-normal-launch-notification" element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobRedirectNormalLaunchNotificationSeenFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-normal-launch-notification", "seen", 1, fields)
    }
}
