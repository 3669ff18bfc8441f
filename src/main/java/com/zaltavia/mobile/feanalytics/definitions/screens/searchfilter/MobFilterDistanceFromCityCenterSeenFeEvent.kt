/*
 * Builds the version 1 seen event for the distance-from-city-center filter element, with a fixed
 * name, action type and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterDistanceFromCityCenterSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        // Left empty, so the event carries nothing beyond its name, type and version.
        val parameters = hashMapOf<String,Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-distance-from-city-center",
            actionType = "seen",
            eventVersion = 1,
            eventParams = parameters)

    }
}
