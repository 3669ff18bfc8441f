/*
 * Defines a click on the your-filter element; its single version takes the element's current
 * value, not a previous one, under action_element_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFilterYourFilterClickFeEvent {
    fun v1(actionElementValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        actionElementName = "mob-filter-your-filter",
        actionType = "click",
        eventVersion = 1,
        eventParams = mutableMapOf(
            "action_element_value" to  actionElementValue
        )
    )
}
