/*
 * Builds the version 1 visit event for the feedback element; each call returns a new event with
 * its own empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFeedbackVisitFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-feedback",
            actionType = "visit",
            eventVersion = 1,
            eventParams = params)
    }
}
