/*
 * Builds "click" events for the clear all filters button on the flight search results, in versions
 * 1 and 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchResultsClearAllFiltersButtonClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-clear-all-filters-button",
            "click",
            1,
            hashMapOf()
        )
    }

    /**
     * Differs from v1 only in the version number passed. Both send an empty parameter map, so the
     * caller picks the version and gets the same element name and action.
     */
    fun v2(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-fl-search-results-clear-all-filters-button",
            "click",
            2,
            hashMapOf()
        )
    }
}
