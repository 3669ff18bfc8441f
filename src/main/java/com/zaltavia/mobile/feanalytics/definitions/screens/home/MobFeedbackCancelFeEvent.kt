/*
 * Builds the version 1 cancel event for the feedback element; the feedback visit, send and cancel
 * events share one element name and differ only in actionType.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFeedbackCancelFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-feedback",
            actionType = "cancel",
            eventVersion = 1,
            eventParams = params)
    }
}
