/*
 * Builds the version 1 seen event for the grouped-bed-type filter element, with a fixed name and
 * type.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterGroupedBedTypeSeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        // No entries are added, so the result carries an empty parameter map.
        val parameters = hashMapOf<String,Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-grouped-bed-type",
            actionType = "seen",
            eventVersion = 1,
            eventParams = parameters)

    }
}
