/*
 * Builds the version 1 "seen" event for the hacker fare message in the flight search detail, with
 * an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchDetailHackerFareMessageSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsSearchResultOutBoundFeEvent> {
        return ElementFeAnalyticsEventData("mob-fl-search-detail-hacker-fare-message", "seen", 1, hashMapOf())
    }
}
