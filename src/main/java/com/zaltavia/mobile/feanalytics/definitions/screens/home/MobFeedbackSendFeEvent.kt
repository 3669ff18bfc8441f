/*
 * Builds the version 1 send event for the feedback element, with an empty params map rather than
 * null, so the event has no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFeedbackSendFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-feedback",
            actionType = "send",
            eventVersion = 1,
            eventParams = params)
    }
}
