package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Feedback cancel event; it shares the "mob-feedback" element with the send and visit events.
 */
object MobFeedbackCancelFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            elementName = "mob-feedback",
            action = "cancel",
            version = 1,
            params = params)
    }
}
