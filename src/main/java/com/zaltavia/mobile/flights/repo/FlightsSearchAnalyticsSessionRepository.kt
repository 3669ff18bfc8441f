package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState

/**
 * This repository is mainly for keeping the session state of the seen search result
 * it has ability to check should analytics be fired or not basing on the session state
 */
interface FlightsSearchAnalyticsSessionRepository {
    /**
     * Returns true only until markAnalyticsFired has recorded an equal state, so each distinct
     * state fires its seen-result analytics once per session.
     */
    fun shouldMarkSeenResultAnalytics(state: FlightSearchPollingState): Boolean
    fun markAnalyticsFired(state: FlightSearchPollingState)
    /**
     * With clear set, every recorded state is dropped and the given state is ignored; otherwise
     * only that one state is forgotten.
     */
    fun removeSession(state: FlightSearchPollingState, clear: Boolean)
}
