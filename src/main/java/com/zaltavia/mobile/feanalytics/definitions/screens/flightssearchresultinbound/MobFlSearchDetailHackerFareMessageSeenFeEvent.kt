/*
 * Builds the version 1 seen event for the hacker fare message in the search detail view, with an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSearchDetailHackerFareMessageSeenFeEvent {
    fun v1() =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-search-detail-hacker-fare-message",
            actionType = "seen",
            eventVersion = 1,
            eventParams = mutableMapOf()
        )
}
