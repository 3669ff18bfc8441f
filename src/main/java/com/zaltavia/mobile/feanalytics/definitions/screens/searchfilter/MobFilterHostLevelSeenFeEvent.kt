/*
 * Builds the version 1 seen event for the host-level filter element. Unlike the seen events whose
 * maps are left empty, it needs both the current and the previous value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterHostLevelSeenFeEvent {

    fun v1(
        actionElementValue: String,
        actionElementPreviousValue: String
    ): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = hashMapOf<String,Any>()
        parameters["action_element_value"] = actionElementValue
        // Both strings are stored as given under the same keys the host-level click versions use.
        parameters["action_element_previous_value"] = actionElementPreviousValue
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-host-level",
            actionType = "seen",
            eventVersion = 1,
            eventParams = parameters)

    }
}
