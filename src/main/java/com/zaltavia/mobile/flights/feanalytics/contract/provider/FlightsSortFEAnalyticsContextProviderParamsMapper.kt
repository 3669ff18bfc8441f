/*
 * Maps flight search criteria plus polling state into the V3 sort screen analytics context.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.provider

import com.zaltavia.mobile.feanalytics.definitions.screens.flightssorter.FlightsSorterFeContextV3
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState

interface FlightsSortFEAnalyticsContextProviderParamsMapper {
    /**
     * The polling state is non-null here, unlike in the filters mapV2, so callers need it before
     * mapping.
     */
    fun mapV3(criteria: FlightsSearchCriteria,
              searchPollingState: FlightSearchPollingState): FlightsSorterFeContextV3
}
