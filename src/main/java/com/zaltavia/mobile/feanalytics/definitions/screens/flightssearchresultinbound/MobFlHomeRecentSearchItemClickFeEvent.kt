/*
 * Builds the version 2 click event for a recent search item. The caller's index is stored
 * unchanged under flights_recentsearch_index, with no range check.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlHomeRecentSearchItemClickFeEvent {
    fun v2(flightsRecentsearchIndex: Int) =
        ElementFeAnalyticsEventData<FlightsSearchResultInBoundFeEvent>(
            actionElementName = "mob-fl-home-recent-search-item",
            actionType = "click",
            eventVersion = 2,
            eventParams = mutableMapOf(
                "flights_recentsearch_index" to flightsRecentsearchIndex
            )
        )
}
