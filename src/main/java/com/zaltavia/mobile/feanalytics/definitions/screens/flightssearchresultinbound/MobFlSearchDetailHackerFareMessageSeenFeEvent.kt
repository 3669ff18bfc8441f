package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * The hacker-fare message impression, with no parameters.
 */
object MobFlSearchDetailHackerFareMessageSeenFeEvent {
    fun v1() =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            eventId = "mob-fl-search-detail-hacker-fare-message",
            eventAction = "seen",
            eventVersion = 1,
            eventParams = mutableMapOf()
        )
}
