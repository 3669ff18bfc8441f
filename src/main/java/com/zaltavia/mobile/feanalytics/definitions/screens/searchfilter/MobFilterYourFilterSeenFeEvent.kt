/*
 * Defines the seen event for the your-filter element, matching the click event by element name and
 * carrying the current value in action_element_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterYourFilterSeenFeEvent {
    fun v1(actionElementValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-filter-your-filter",
        actionType = "seen",
        eventVersion = 1,
        eventParams = mutableMapOf(
            "action_element_value" to  actionElementValue
        )
    )
}
