package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The "your filter" seen event uses the same "action_element_value" property as its click
 * counterpart.
 */
object MobFilterYourFilterSeenFeEvent {
    fun v1(actionElementValue: String) = ElementFeAnalyticsEventData<SearchFilterFeEvent>(
        elementKey = "mob-filter-your-filter",
        actionName = "seen",
        version = 1,
        properties = mutableMapOf(
            "action_element_value" to  actionElementValue
        )
    )
}
