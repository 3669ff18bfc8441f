/*
 * Builds the version 1 seen event for the family filter element, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterFamilySeenFeEvent {

    fun v1(
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        // Kept empty, so the event is identified only by name, type and version.
        val parameters = hashMapOf<String,Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-family",
            actionType = "seen",
            eventVersion = 1,
            eventParams = parameters)

    }
}
