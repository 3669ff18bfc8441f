package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the landmark control, with no parameters.
 */
object MobFilterLandmarkIdSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        return ElementFeAnalyticsEventData(
            controlId = "mob-filter-landmark-id",
            action = "seen",
            eventId = 1,
            parameters = parameters)

    }
}
