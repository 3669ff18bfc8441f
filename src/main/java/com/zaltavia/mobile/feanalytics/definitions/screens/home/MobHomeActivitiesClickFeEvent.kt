/*
 * Builds the version 1 click event for the home activities element; the params map is empty but
 * never null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobHomeActivitiesClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = hashMapOf<String, Any>(

        )
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-home-activities",
            actionType = "click",
            eventVersion = 1,
            eventParams = params)
    }
}
