package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Seen event for the location review control, with no parameters.
 */
object MobFilterLocationReviewSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        return ElementFeAnalyticsEventData(
            controlId = "mob-filter-location-review",
            action = "seen",
            eventId = 1,
            parameters = parameters)

    }
}
