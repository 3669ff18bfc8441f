/*
 * Builds the version 1 seen event for the landmark-id filter element, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterLandmarkIdSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        // Stays empty, so only name, type and version identify the event.
        val parameters = hashMapOf<String,Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-landmark-id",
            actionType = "seen",
            eventVersion = 1,
            eventParams = parameters)

    }
}
