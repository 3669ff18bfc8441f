/*
 * Builds the version 1 "click" event for the search filter button. The caller's actionElementValue
 * string is passed through unchanged as the only parameter, action_element_value.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchFilterButtonClickFeEvent {
    fun v1(actionElementValue: String): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-filter-button",
            "click",
            1,
            hashMapOf("action_element_value" to actionElementValue)
        )
    }
}
