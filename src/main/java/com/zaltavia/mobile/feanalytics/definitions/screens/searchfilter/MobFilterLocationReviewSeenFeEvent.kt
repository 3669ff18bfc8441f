/*
 * Builds the version 1 seen event for the location-review filter element, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterLocationReviewSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        // No entries are added, so the event carries an empty map.
        val parameters = hashMapOf<String,Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-location-review",
            actionType = "seen",
            eventVersion = 1,
            eventParams = parameters)

    }
}
