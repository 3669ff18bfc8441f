/*
 * Builds the version 2 click event for the clear-all-filters button on flight search results. It
 * has no parameters, so each call returns an event with a new empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresult

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchResultsClearAllFiltersButtonClickFeEvent {

    fun v2(
    ): ElementFeAnalyticsEventData<FlightsSearchResultFeEvent> {
        val eventParams: MutableMap<String, Any?> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-clear-all-filters-button",
            "click",
            2,
            eventParams
        )
    }

}
