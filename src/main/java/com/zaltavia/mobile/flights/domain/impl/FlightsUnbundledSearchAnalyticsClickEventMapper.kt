/*
 * Declares how a tapped or refreshed search result, identified by its key and the current polling
 * state, becomes an analytics event; both methods return null when no event can be built.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsClickEvent
import com.zaltavia.mobile.flights.data.unbundled.UnbundledAnalyticsRefreshCommonEvent

interface FlightsUnbundledSearchAnalyticsClickEventMapper {
    fun map(searchState: FlightSearchPollingState, key: String): UnbundledAnalyticsClickEvent?
    fun mapRefresh(
            searchState: FlightSearchPollingState,
            key: String,
            selectedItemKey: Set<String>
    ): UnbundledAnalyticsRefreshCommonEvent?
}
