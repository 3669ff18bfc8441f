/*
 * Builds version 1, the only version defined here, of the field-less "click" event for the
 * "mob-redirect-normal-launch-notification-dismiss" element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobRedirectNormalLaunchNotificationDismissClickFeEvent {
    fun v1(
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-redirect-normal-launch-notification-dismiss", "click", 1, fields)
    }
}
