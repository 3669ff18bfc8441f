/*
 * Remembers in an in-memory set which polling states have already fired seen-result analytics.
 * Callers ask shouldMarkSeenResultAnalytics, then call markAnalyticsFired.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import javax.inject.Inject

class FlightsSearchAnalyticsSessionRepositoryImpl @Inject constructor() : FlightsSearchAnalyticsSessionRepository {

    private var states = mutableSetOf<FlightSearchPollingState>()

    override fun shouldMarkSeenResultAnalytics(state: FlightSearchPollingState) = !states.contains(state)

    override fun markAnalyticsFired(state: FlightSearchPollingState) {
        states.add(state)
    }

    /**
     * When clear is true the given state is ignored and every remembered state is dropped.
     */
    override fun removeSession(state: FlightSearchPollingState, clear: Boolean) {
        if (clear) states.clear()
        else states.remove(state)
    }
}
