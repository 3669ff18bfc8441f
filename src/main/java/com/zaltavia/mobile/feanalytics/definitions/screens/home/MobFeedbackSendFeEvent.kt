package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Feedback send event; it is told apart from cancel and visit only by its action string.
 */
object MobFeedbackSendFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            elementName = "mob-feedback",
            action = "send",
            version = 1,
            params = params)
    }
}
