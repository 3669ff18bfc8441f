/*
 * Builds version 1 of the push opt-in screen visit event; as a screen event it passes no element
 * name and sends empty parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin

import com.zaltavia.mobile.feanalytics.common.ScreenFeAnalyticsEventData

object MobPushOptInVisitFeEvent {
    fun v1(): ScreenFeAnalyticsEventData<PushOptInFeEvent> {
        return ScreenFeAnalyticsEventData(
            actionType = "visit",
            eventVersion = 1,
            eventParams = HashMap<String, Any>().apply {
            }
        )
    }
}
