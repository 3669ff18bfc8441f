/*
 * Supplies the filters screen's analytics context for filter events, and adds a way to refresh
 * that context from the current search criteria and polling state.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.screens.filters

import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsfilter.FlightsFilterFeEvent
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState

interface FlightsFiltersFEAnalyticsContextProvider : FeContextProvider<FlightsFilterFeEvent> {

    fun updateCurrentScreenContext(criteria: FlightsSearchCriteria, flightSearchPollingState: FlightSearchPollingState)
}
