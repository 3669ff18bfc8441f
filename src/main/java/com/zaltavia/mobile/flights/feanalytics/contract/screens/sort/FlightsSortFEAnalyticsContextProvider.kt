/*
 * Provides the sort screen's analytics context for sorter events, and lets callers set that
 * context from the current search criteria and polling state.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.screens.sort

import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter.FlightsSorterFeEvent
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState

interface FlightsSortFEAnalyticsContextProvider : FeContextProvider<FlightsSorterFeEvent> {

    fun setContextV3(criteria: FlightsSearchCriteria, searchPollingState: FlightSearchPollingState)
}
