package com.zaltavia.mobile.feanalytics.definitions.screens.pushoptin

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object PushOptInDeclineClickFeEvent {
    /**
     * Decline click on the push opt-in; shares its location with the decline seen event.
     */
    fun v1(): ElementFeAnalyticsEventData<PushOptInFeEvent> {
        return ElementFeAnalyticsEventData(
            location = "push-opt-in-decline",
            action = "click",
            version = 1,
            params = HashMap<String, Any>().apply {
            }
        )
    }
}
