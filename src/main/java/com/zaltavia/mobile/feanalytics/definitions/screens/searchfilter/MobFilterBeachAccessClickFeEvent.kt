/*
 * Builds the version 1 click event for the mob-filter-beach-access element. The caller's string
 * goes under "action_element_value" in a map created anew on each call, and the event uses action
 * type "click".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
  * Events on mob-filter-beach-access
  * mob-filter-beach-access - Tap on Beach access tile
  */


object MobFilterBeachAccessClickFeEvent {
    fun v1 (actionElementValue: String): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val parameters = HashMap<String, Any?>().apply {
            this["action_element_value"] = actionElementValue
        }
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-filter-beach-access",
            actionType = "click",
            eventVersion = 1,
            eventParams = parameters
        )
    }

}
