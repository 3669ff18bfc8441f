/*
 * Builds the version 1 "seen" event for the flight search results header, with an empty parameter
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchResultsHeaderSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        return ElementFeAnalyticsEventData("mob-fl-search-results-header", "seen", 1, hashMapOf())
    }
}
