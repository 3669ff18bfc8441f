package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Feedback visit event on the shared "mob-feedback" element, sent with no params.
 */
object MobFeedbackVisitFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            elementName = "mob-feedback",
            action = "visit",
            version = 1,
            params = params)
    }
}
